// Stand-in for protobuf DoubleArrayList (obfuscated): i = add; compile-only (only app/ui2/ByteArrayConcat's unused decoders use it).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public final class o_2 extends ArrayList<Object> implements B_2 {
    public void i(double value) {
        add(value);
    }
}
