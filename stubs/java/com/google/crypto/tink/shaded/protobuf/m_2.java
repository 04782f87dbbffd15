// Stand-in for protobuf CodedInputStream zig-zag helpers (obfuscated): d = decodeZigZag32, e = decodeZigZag64.
package com.google.crypto.tink.shaded.protobuf;

public final class m_2 {
    private m_2() {
    }

    public static int d(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long e(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
