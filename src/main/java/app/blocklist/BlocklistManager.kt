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

class BlocklistManager(context: Context) {
    val cache = DomainCache(context)
    val source = BlocklistStore(context, rootingAvailable = false)
    val scope = CoroutineScope(Dispatchers.Default)
    val prefs: SharedPreferences? = context.getSharedPreferences("netra_protection_prefs", Context.MODE_PRIVATE)

    val activeAdBlocklist = AtomicReference<Blocklist?>()
    val activeTrackerBlocklist = AtomicReference<Blocklist?>()

    val adBlockingEnabled = MutableStateFlow(prefs?.getBoolean("ad_blocking_enabled", false) ?: false)
    val adBlockingEnabledFlow: StateFlow<Boolean> = adBlockingEnabled.asStateFlow()

    val trackerBlockingEnabled = MutableStateFlow(false)
    val trackerBlockingEnabledFlow: StateFlow<Boolean> = trackerBlockingEnabled.asStateFlow()

    val adsBlockedCount = MutableStateFlow(prefs?.getLong("stats_ads_blocked", 0L) ?: 0L)
    val adsBlockedCountFlow: StateFlow<Long> = adsBlockedCount.asStateFlow()

    val trackersBlockedCount = MutableStateFlow(prefs?.getLong("stats_trackers_blocked", 0L) ?: 0L)
    val trackersBlockedCountFlow: StateFlow<Long> = trackersBlockedCount.asStateFlow()

    val extraBlockingEnabled = MutableStateFlow(false)
    val extraBlockingEnabledFlow: StateFlow<Boolean> = extraBlockingEnabled.asStateFlow()

    val updateStatus = MutableStateFlow<String?>(null)
    
    init {
        // Filter out tracker if feature flag is disabled
        val savedTrackerPref = prefs?.getBoolean("tracker_blocking_enabled", false) ?: false
        val flagEnabled = try {
            ServiceLocator.instance.isEnabled(Feature.APP_TRACKER_PROTECTION)
        } catch (_: Exception) {
            false
        }
        // Tracker blocking starts off whenever the feature flag is off or the flag lookup throws,
        // even if the saved preference says on.
        trackerBlockingEnabled.value = if (flagEnabled) savedTrackerPref else false

        // Blocklist loading runs in the background, so lookups made before it finishes find no
        // active list and are allowed.
        scope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                BlocklistInitializer(this@BlocklistManager)
            }
        }
    }

    fun isBlocked(domain: String): BlockResult {
        if (domain.isBlank()) return BlockResult.ALLOWED
        
        // The name is lowercased, trimmed and stripped of one trailing dot, so "Ads.Example.com."
        // and "ads.example.com" hit the same allowlist entries.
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
            for (i in 1 until parts.size) {
                // For "a.b.example.com" this tries "b.example.com", then "example.com", then
                // "com", so an allowlisted parent covers every subdomain.
                val suffix = parts.drop(i).joinToString(".")
                if (suffixes.contains(suffix) || exact.contains(suffix)) {
                    return BlockResult.ALLOWED
                }
            }
        }

        // 3. Blocklist rules
        if (adBlockingEnabled.value) {
            // The blocklist gets the raw domain, not the normalized one, so any case or
            // trailing-dot handling is left to match.
            val result = activeAdBlocklist.get()?.match(domain)
            if (result != null && result.isBlocked) {
                // The read and the write are separate steps, so concurrent lookups can lose
                // increments; each block writes the totals back to prefs.
                adsBlockedCount.value = adsBlockedCount.value + 1L
                saveStats()
                return result
            }
        }

        if (trackerBlockingEnabled.value) {
            val result = activeTrackerBlocklist.get()?.match(domain)
            if (result != null && result.isBlocked) {
                trackersBlockedCount.value = trackersBlockedCount.value + 1L
                saveStats()
                return result
            }
        }

        return BlockResult.ALLOWED
    }

    fun saveStats() {
        // apply() writes asynchronously, so a crash right after a block can lose the latest
        // counts.
        prefs?.edit()
            ?.putLong("stats_ads_blocked", adsBlockedCount.value)
            ?.putLong("stats_trackers_blocked", trackersBlockedCount.value)
            ?.apply()
    }

    companion object {
        private const val TAG = "BlocklistManager"

        fun downloadBlocklist(manager: BlocklistManager): String? {
            val urlString = "https://raw.githubusercontent.com/StevenBlack/hosts/master/hosts"
            try {
                val connection = URL(urlString).openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 15000
                connection.requestMethod = "GET"
                connection.setRequestProperty("User-Agent", "Netra-Android/1.0")

                // Any status other than 200, including redirects HttpURLConnection does not
                // follow, yields null, the same as a network error.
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
