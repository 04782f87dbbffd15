package com.welvenor.netra.domain.model;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import enums.EnumEntryList;

/**
 * What a matching routing rule does with the traffic.
 */
public enum RuleActionType {
    DIRECT,
    REJECT,
    PROXY;

    private static final EnumEntryList $ENTRIES = s0_2.k(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
