package fakeip

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Two-way map between domain names and fake IPv4 addresses from 198.18.0.0/15. The network address
 * and 198.18.0.1 (the tunnel's DNS address) are never handed out; a mapping unused for
 * EXPIRY_MS is dropped by flushExpired. The other names of this pool (app.fakeip, dns) extend it.
 */
open class FakeIpCache {
    /** domain -> fake IP */
    @JvmField
    val entries = ConcurrentHashMap<String, String>()

    /** fake IP -> domain */
    @JvmField
    val reverseEntries = ConcurrentHashMap<String, String>()

    /** Allocation counter: address number nextIndex + 2 in the pool comes next. */
    @JvmField
    val nextIndex = AtomicInteger(0)

    private val lastUsed = ConcurrentHashMap<String, Long>()

    val ipToDomain: Map<String, String> get() = reverseEntries

    val size: Int get() = entries.size

    /** The fake IP of this domain, reusing an existing mapping. */
    @Synchronized
    fun assign(domain: String): String {
        // Case and a trailing dot are dropped, so "Example.COM." and "example.com" share one
        // address.
        val name = domain.lowercase().trimEnd('.')
        // Touched even on a hit, so a domain still in use does not expire.
        lastUsed[name] = System.currentTimeMillis()
        entries[name]?.let { return it }
        var ip: String
        do {
            ip = addressOf(nextIndex.getAndIncrement() % POOL_SIZE + 2)
        } while (reverseEntries.containsKey(ip) && reverseEntries.size < POOL_SIZE)
        // A taken-over address first drops its old domain's forward entry.
        reverseEntries[ip]?.let { entries.remove(it) }
        entries[name] = ip
        reverseEntries[ip] = name
        return ip
    }

    fun allocate(domain: String): String = assign(domain)

    fun reverse(ip: String): String? = reverseEntries[ip]

    /** Drops mappings not used for EXPIRY_MS. */
    @Synchronized
    fun flushExpired() {
        val cutoff = System.currentTimeMillis() - EXPIRY_MS
        for ((name, time) in lastUsed) {
            if (time < cutoff) {
                lastUsed.remove(name)
                entries.remove(name)?.let { reverseEntries.remove(it) }
            }
        }
    }

    private fun addressOf(number: Int): String =
        "198.${18 + (number shr 16)}.${(number shr 8) and 0xFF}.${number and 0xFF}"

    companion object {
        /** Addresses in 198.18.0.0/15 less the network address and 198.18.0.1. */
        const val POOL_SIZE = (1 shl 17) - 2
        const val EXPIRY_MS = 30 * 60 * 1000L
    }
}
