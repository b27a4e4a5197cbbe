// Stand-in for Protocol Buffers' byte string: an immutable run of bytes read by index.
package com.google.protobuf;

public abstract class l_2 {
    /** The empty byte string. */
    public static final k_2 b = new k_2(new byte[0]);

    public abstract int size();

    /** The byte at index i. */
    public abstract byte h(int i);
}
