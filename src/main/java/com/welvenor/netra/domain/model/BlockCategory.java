package com.welvenor.netra.domain.model;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import enums.EnumEntryList;

/**
 * Categories a blocked request can fall under. The display name is the label to show and does not
 * always match the constant's name.
 */
public enum BlockCategory {
    ADVERTISING("Threat/Adware"),
    TRACKER("Tracker"),
    MALWARE("Malware");

    private static final EnumEntryList $ENTRIES = s0_2.k(values());
    private final String displayName;

    BlockCategory(String displayName) {
        this.displayName = displayName;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }
}
