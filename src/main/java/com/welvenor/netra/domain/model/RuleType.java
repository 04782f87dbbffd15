package com.welvenor.netra.domain.model;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import enums.EnumEntryList;

/**
 * Kinds of routing rule match. Each constant selects how a rule's value is compared.
 */
public enum RuleType {
    DOMAIN,
    DOMAIN_SUFFIX,
    DOMAIN_KEYWORD,
    IP_CIDR,
    GEOIP,
    FINAL;

    private static final EnumEntryList $ENTRIES = s0_2.k(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
