// Stand-in for protobuf ArrayDecoders.Registers (obfuscated): decoded int, long and object.
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
}
