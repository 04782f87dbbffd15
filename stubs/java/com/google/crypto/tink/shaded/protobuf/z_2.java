// Stand-in for protobuf IntArrayList (obfuscated): i = add; compile-only (only app/ui2/ByteArrayConcat's unused decoders use it).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public final class z_2 extends ArrayList<Object> implements B_2 {
    public void i(int value) {
        add(value);
    }
}
