/*
 * Decides whether a DNS name is blocked: allowlist entries from DomainCache win first, then the ad
 * list and the tracker list are consulted, each only while its toggle is on. Toggles and block
 * counters are restored from SharedPreferences at construction, and every counted block writes
 * both counters back. Construction also starts BlocklistInitializer on an IO dispatcher, so until
 * it sets the AtomicReferences the blocklist checks find nothing and return ALLOWED. The companion
 * fetches raw hosts text over HTTP for BlocklistUpdate.
 */
package app.blocklist

import allowlist.DomainCache
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.welvenor.netra.domain.model.BlockResult
import com.welvenor.netra.domain.model.Feature
import features.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class BlocklistManager(context: Context?) {
    val cache = DomainCache(context)
    @JvmField val source = BlocklistStore(context, false)
    @JvmField val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Null when no Context is given; then every preference read falls back to its default and
     * saveStats writes nothing.
     */
    @JvmField val prefs: SharedPreferences? = context?.getSharedPreferences("netra_protection_prefs", Context.MODE_PRIVATE)

    /**
     * AtomicReference lets an update swap in a new list while lookups on other threads read the
     * current one without locking; null until a list is loaded.
     */
    @JvmField val activeAdBlocklist = AtomicReference<Blocklist?>()
    @JvmField val activeTrackerBlocklist = AtomicReference<Blocklist?>()

    @JvmField val adBlockingEnabled = D3.F_2.b(prefs?.getBoolean("ad_blocking_enabled", false) ?: false)
    @JvmField val adBlockingEnabledFlow = flow.MutableState(adBlockingEnabled)

    @JvmField val trackerBlockingEnabled = D3.F_2.b(false)
    @JvmField val trackerBlockingEnabledFlow = flow.MutableState(trackerBlockingEnabled)

    @JvmField val adsBlockedCount = D3.F_2.b(prefs?.getLong("stats_ads_blocked", 0L) ?: 0L)
    @JvmField val adsBlockedCountFlow = flow.MutableState(adsBlockedCount)

    @JvmField val trackersBlockedCount = D3.F_2.b(prefs?.getLong("stats_trackers_blocked", 0L) ?: 0L)
    @JvmField val trackersBlockedCountFlow = flow.MutableState(trackersBlockedCount)

    @JvmField val extraBlockingEnabled = D3.F_2.b(false)
    val extraBlockingEnabledFlow: StateFlow<Boolean> = extraBlockingEnabled.asStateFlow() as StateFlow<Boolean>

    @JvmField val updateStatus = D3.F_2.b(null)
    
    init {
        // Filter out tracker if feature flag is disabled
        val savedTrackerPref = prefs?.getBoolean("tracker_blocking_enabled", false) ?: false
        // A saved tracker preference counts only while the feature flag is on; if the lookup
        // throws, the flag is treated as off and tracker blocking starts disabled.
        val flagEnabled = try {
            ServiceLocator.instance.isEnabled(Feature.APP_TRACKER_PROTECTION)
        } catch (_: Exception) {
            false
        }
        trackerBlockingEnabled.setValue(if (flagEnabled) savedTrackerPref else false)

        // Loading runs off the constructing thread, so the constructor returns before any
        // blocklist is available.
        scope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                BlocklistInitializer(this@BlocklistManager, null).l(Unit)
            }
        }
    }

    fun isBlocked(domain: String): BlockResult {
        if (domain.isBlank()) return BlockResult.ALLOWED
        
        // Example: " Ads.Example.COM. " becomes "ads.example.com"; trim runs before removeSuffix,
        // so a dot followed by spaces is still removed.
        val normalized = domain.lowercase(Locale.ROOT).trim().removeSuffix(".")
        // An empty name skips the allowlist and goes straight to the blocklist rules
        if (normalized.isNotEmpty()) {
            val exact = cache.exact
            val suffixes = cache.suffixes

            // 1. Exact lookups in the allowlist sets
            if (exact.contains(normalized) || suffixes.contains(normalized)) {
                return BlockResult.ALLOWED
            }

            // 2. Check parent domains against the allowlist sets
            val parts = normalized.split(".")
            // Example: "a.b.example.com" checks "b.example.com", "example.com" and "com"; both
            // sets are checked here, so an exact allowlist entry also covers its subdomains.
            for (i in 1 until parts.size) {
                val suffix = parts.drop(i).joinToString(".")
                if (suffixes.contains(suffix) || exact.contains(suffix)) {
                    return BlockResult.ALLOWED
                }
            }
        }

        // 3. Blocklist rules
        if (adBlockingEnabled.value == true) {
            val result = activeAdBlocklist.get()?.match(domain)
            if (result != null && result.isBlocked) {
                // Each block persists both counters at once, so a restart keeps the totals.
                adsBlockedCount.setValue(adsBlockedCount.value as Long + 1L)
                saveStats()
                return result
            }
        }

        if (trackerBlockingEnabled.value == true) {
            val result = activeTrackerBlocklist.get()?.match(domain)
            if (result != null && result.isBlocked) {
                trackersBlockedCount.setValue(trackersBlockedCount.value as Long + 1L)
                saveStats()
                return result
            }
        }

        return BlockResult.ALLOWED
    }

    /**
     * apply() writes asynchronously; both counters are stored in one edit.
     */
    fun saveStats() {
        prefs?.edit()
            ?.putLong("stats_ads_blocked", adsBlockedCount.value as Long)
            ?.putLong("stats_trackers_blocked", trackersBlockedCount.value as Long)
            ?.apply()
    }

    companion object {
        private const val TAG = "BlocklistManager"

        /**
         * A "netra.blocklist.url" system property overrides the default source. Returns null on
         * any non-200 response or exception, which is logged; the caller treats null as a failed
         * download.
         */
        fun downloadBlocklist(manager: BlocklistManager): String? {
            val urlString = System.getProperty("netra.blocklist.url", "https://raw.githubusercontent.com/StevenBlack/hosts/master/hosts")
            try {
                val connection = URL(urlString).openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 15000
                connection.requestMethod = "GET"
                connection.setRequestProperty("User-Agent", "Netra-Android/1.0")

                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    return connection.inputStream.bufferedReader().use { it.readText() }
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to download $urlString: ${e.message}")
            }
            return null
        }
    }
}
