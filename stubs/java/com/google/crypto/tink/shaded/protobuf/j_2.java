// Stand-in for protobuf ByteString (obfuscated): e = EMPTY, i = copyFrom(bytes, offset, size).
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class j_2 {
    public static final j_2 e = new j_2(new byte[0]);

    private final byte[] bytes;

    private j_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static j_2 i(byte[] bytes, int offset, int size) {
        // An offset + size past the array end gives zero-padded bytes here, where
        // ByteString.copyFrom throws.
        return new j_2(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && Arrays.equals(bytes, ((j_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
