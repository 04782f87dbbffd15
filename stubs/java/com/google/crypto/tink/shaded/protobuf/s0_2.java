// Stand-in for an R8-merged helper class: k is kotlin.enums.EnumEntriesKt.enumEntries.
package com.google.crypto.tink.shaded.protobuf;

import enums.EnumEntryList;

public final class s0_2 {
    private s0_2() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> k(E[] values) {
        return new EnumEntryList<>(values);
    }
}
