package com.welvenor.netra.domain.model;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import enums.EnumEntryList;

/**
 * Tunnel lifecycle states. The tile treats CONNECTED and CONNECTING as "on" and every other state
 * as "off".
 */
public enum TunnelState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    REASSERTING,
    ERROR;

    private static final EnumEntryList $ENTRIES = s0_2.k(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
