// Stand-in for protobuf MessageSchema (obfuscated): J = parseProto2Message; compile-only (no schema is ever built here).
package com.google.crypto.tink.shaded.protobuf;

public abstract class V_2 implements e0_2 {
    public abstract int J(Object message, byte[] bytes, int position, int limit, int endGroup, d_2 registers);
}
