// Stand-in for Firebase's data-transport registrar: its three factories that build a transport
// component from the component source they are given.
package com.google.firebase.datatransport;

import components.ComponentSource;

public final class TransportRegistrar {
    /** A transport component: which factory (a, b or c) built it, and from what source. */
    public static final class Component {
        public final String factory;
        public final ComponentSource source;

        public Component(String factory, ComponentSource source) {
            this.factory = factory;
            this.source = source;
        }
    }

    public static Object a(ComponentSource source) {
        return new Component("a", source);
    }

    public static Object b(ComponentSource source) {
        return new Component("b", source);
    }

    public static Object c(ComponentSource source) {
        return new Component("c", source);
    }
}
