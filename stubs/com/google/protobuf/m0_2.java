// Stand-in for Protocol Buffers' internal charset holder: a is the UTF-8 charset.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class m0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
