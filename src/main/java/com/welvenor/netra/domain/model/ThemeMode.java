package com.welvenor.netra.domain.model;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import enums.EnumEntryList;

/**
 * Theme choice paired with its on-screen title. SYSTEM is shown as "Auto", not by its constant
 * name.
 */
public enum ThemeMode {
    SYSTEM("Auto"),
    LIGHT("Light"),
    DARK("Dark");

    private static final EnumEntryList $ENTRIES = s0_2.k(values());
    private final String title;

    ThemeMode(String title) {
        this.title = title;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return title;
    }
}
