// Stand-in for Google Play services' com.google.android.gms.common.internal.c0_2: the argument
// check parcelables.StringValue's constructor makes, handed on to the served Preconditions.
package com.google.android.gms.common.internal;

public final class c0_2 {
    private c0_2() {
    }

    /** Throws NullPointerException for a null value, which StringValue's equals can't hold. */
    public static String g(String value) {
        return Preconditions.checkNotNull(value);
    }
}
