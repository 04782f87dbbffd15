// Stand-in for protobuf UnknownFieldSetLite (obfuscated): c = newInstance, d = storeField.
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static i0_2 c() {
        return new i0_2();
    }

    public void d(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
