/*
 * Holds the ad and tracker blocking switches, both off by default, with blocked counts starting at
 * zero.
 */
package com.welvenor.netra.domain.model

data class ProtectionConfig(
    val adBlockingEnabled: Boolean = false,
    val trackerBlockingEnabled: Boolean = false,
    val totalAdsBlocked: Long = 0L,
    val totalTrackersBlocked: Long = 0L,
    val lastUpdatedTimestamp: Long = 0L
)
