// Stand-in for Firebase Installations' registrar: its factory that builds the installations
// component from the component source it is given.
package com.google.firebase.installations;

import components.ComponentSource;

public final class FirebaseInstallationsRegistrar {
    /** The installations component, holding the source it was built from. */
    public static final class Component {
        public final ComponentSource source;

        public Component(ComponentSource source) {
            this.source = source;
        }
    }

    public static Object a(ComponentSource source) {
        return new Component(source);
    }
}
