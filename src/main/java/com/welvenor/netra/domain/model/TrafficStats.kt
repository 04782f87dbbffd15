/*
 * Holds one immutable snapshot of tunnel counters and formats byte amounts in binary (1024) units
 * under Locale.US, so the decimal mark is a dot.
 */
package com.welvenor.netra.domain.model

import java.util.Locale

/** One snapshot of the tunnel's traffic counters. */
data class TrafficStats(
    val bytesUploaded: Long = 0L,
    val bytesDownloaded: Long = 0L,
    val uploadSpeedBytesPerSec: Long = 0L,
    val downloadSpeedBytesPerSec: Long = 0L,
    val peakUploadSpeedBytesPerSec: Long = 0L,
    val peakDownloadSpeedBytesPerSec: Long = 0L,
    val activeConnections: Int = 0,
    val tcpBytes: Long = 0L,
    val udpBytes: Long = 0L,
    val dnsQueries: Long = 0L,
    val blockedAds: Long = 0L,
    val blockedTrackers: Long = 0L
) {
    /**
     * Speeds use the same units as totals: 1536 -> "1.5 KB/s".
     */
    fun formatSpeed(bytesPerSec: Long): String = formatBytes(bytesPerSec) + "/s"

    fun formatBytes(bytes: Long): String = byteCount(bytes)

    companion object {
        /** 512 -> "512 B", 2048 -> "2.0 KB", 3145728 -> "3.0 MB". */
        @JvmStatic
        fun byteCount(bytes: Long): String = when {
            // Negative values land here too: -5 -> "-5 B".
            bytes < 1024L -> "$bytes B"
            // Bounds are strict: 1024 gives "1.0 KB", while 1048575 gives "1024.0 KB" because %.1f
            // rounds 1023.999.
            bytes < 1024L * 1024L -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
            bytes < 1024L * 1024L * 1024L -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
            else -> String.format(Locale.US, "%.2f GB", bytes / (1024.0 * 1024.0 * 1024.0))
        }
    }
}
