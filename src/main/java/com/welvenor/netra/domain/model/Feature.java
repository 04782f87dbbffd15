package com.welvenor.netra.domain.model;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import enums.EnumEntryList;

/**
 * Features that are switched on or gated one by one. getEntries returns them in declaration order.
 */
public enum Feature {
    CUSTOM_NODES,
    APP_TRACKER_PROTECTION,
    SPLIT_TUNNELING,
    CUSTOM_ROUTING_RULES,
    LIVE_TRAFFIC_INSPECTOR,
    ALTERNATIVE_DOH,
    EXTERNAL_BLOCKLIST,
    ENCRYPTED_BACKUP;

    private static final EnumEntryList $ENTRIES = s0_2.k(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
