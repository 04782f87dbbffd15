// Stand-in for protobuf Schema (obfuscated): f = mergeFrom, h = newInstance, j = makeImmutable; compile-only.
package com.google.crypto.tink.shaded.protobuf;

public interface e0_2 {
    void f(Object message, byte[] bytes, int position, int limit, d_2 registers) throws E;

    Object h();

    void j(Object message);
}
