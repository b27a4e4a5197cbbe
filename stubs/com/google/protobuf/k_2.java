// Stand-in for Protocol Buffers' array-backed byte string: a byte string over a byte[].
package com.google.protobuf;

public final class k_2 extends l_2 {
    public final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte h(int i) {
        return bytes[i];
    }
}
