package com.welvenor.netra.domain.model;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import enums.EnumEntryList;

/**
 * Protocols a proxy node can use. DIRECT sends traffic without a proxy.
 */
public enum ProxyProtocolType {
    SOCKS5,
    HTTP,
    SHADOWSOCKS,
    DIRECT;

    private static final EnumEntryList $ENTRIES = s0_2.k(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
