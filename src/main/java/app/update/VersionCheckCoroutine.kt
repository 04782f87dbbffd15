/*
 * Decides whether an update is needed by combining an optional store lookup with a JSON version
 * manifest fetched over HTTP, publishing each outcome to state and returning it. An existing
 * Required state short-circuits all work. A mandatory result is cached as a boolean preference, so
 * when anything in the try block throws, the catch can still return Required from that cached
 * flag. A failure with no cached flag yields NoUpdate, while a completed check with nothing to
 * install yields UpToDate.
 */
package app.update

import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.AppUpdateInfo
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal suspend fun AppUpdateManager.checkVersion(): UpdateState {
        // The !! relies on the is-check just made on the same value.
        if (state.value is UpdateState.Required) return state.value!!

        // With a null source this is null and the store branch below is skipped; otherwise the
        // coroutine resumes with the info on success or null on failure, so store failures never
        // reach the catch.
        val tabletApi = source?.let {
            suspendCancellableCoroutine<AppUpdateInfo?> { cont ->
                val task = it.fetchResult()
                task.addOnSuccessListener { result -> cont.resume(result) }
                task.addOnFailureListener { cont.resume(null) }
            }
        }

        return try {
            // Status 2: the store offers an update for this installation
            val eventType = tabletApi?.updateAvailability() == 2
            // Shadows the receiver's url string with the URL built from it.
            val url = URL(url)
            val connection = url.openConnection() as HttpURLConnection
            // A connect or read timeout throws and is handled by the offline fallback in the
            // catch.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.requestMethod = "GET"
            connection.useCaches = false

            val responseCode = connection.responseCode
            // Non-200 responses skip the manifest entirely and leave the cached flag unchanged.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val reader = BufferedReader(InputStreamReader(connection.inputStream))
                val jsonStr = reader.use { it.readText() }

                val json = JSONObject(jsonStr)
                val minVersionCode = json.optInt("min_supported_version_code", 1)
                // Missing keys fall back in a chain: with only min_supported_version_code 6
                // present, min and latest are both 6; with neither present, both are 1.
                val latestVersionCode = json.optInt("latest_version_code", minVersionCode)
                val isForceUpdate = json.optBoolean("force_update", false)
                val releaseNotes = json.optString("release_notes", "A critical update is required to continue using Brindle safely.")

                val preferences = prefs.value
                // If the user's current installation is too old or a forceful update is triggered globally
                if (4 < minVersionCode || isForceUpdate) {
                    // Written before returning so a later failed check still blocks through the
                    // catch branch.
                    preferences?.edit()?.putBoolean("flag_update_mandatory_x91", true)?.apply()

                    val updateState = UpdateState.Required(
                        info = UpdateState.WhatsNewInfo(
                            releaseNotes = releaseNotes,
                            updateVersionMininum = minVersionCode,
                            updateVersionMaximum = latestVersionCode
                        )
                    )
                    state.value = updateState
                    return updateState
                } else {
                    // If the server check succeeds and clears, unflag any cached restriction
                    preferences?.edit()?.putBoolean("flag_update_mandatory_x91", false)?.apply()
                }
            }

            // Only reached when no mandatory update was returned above.
            connection.disconnect()

            // The store path yields Required only if availability was 2 and the info carries an
            // intent; a null intent falls through to UpToDate.
            if (eventType && tabletApi != null) {
                AppUpdateOptions.defaults()
                tabletApi.intent?.let {
                    val v = tabletApi.version
                    // Both bounds are set to the store-reported version.
                    val updateInfo = UpdateState.WhatsNewInfo(
                        releaseNotes = "A recommended update is available on Google Play.",
                        updateVersionMininum = v,
                        updateVersionMaximum = v
                    )
                    val updateState = UpdateState.Required(info = updateInfo)
                    state.value = updateState
                    return updateState
                }
            }

            val updateState = UpdateState.UpToDate
            state.value = updateState
            updateState
        } catch (e: Exception) {
            // OFFLINE GRACE WINDOW POLICY
            // If the remote check fails, we fall back to the cached flag in local SharedPreferences.
            // If the last successful check flagged a mandatory update, keep blocking offline usage.
            Log.w("AppUpdateRepo", "Remote version check failed (${e.message}), evaluating offline grace policy")
            val preferences = prefs.value
            // A null preferences object counts as not flagged.
            val wasPreviouslyFlagged = preferences?.getBoolean("flag_update_mandatory_x91", false) == true

            if (wasPreviouslyFlagged) {
                val updateState = UpdateState.Required(
                    info = UpdateState.WhatsNewInfo(
                        releaseNotes = "A mandatory update was previously flagged for this installation. Please connect to internet and update to continue.",
                        updateVersionMininum = Int.MAX_VALUE,
                        updateVersionMaximum = Int.MAX_VALUE
                    )
                )
                state.value = updateState
                updateState
            } else {
                // Distinct from UpToDate, so callers can tell a failed check from a clean one.
                val updateState = UpdateState.NoUpdate
                state.value = updateState
                updateState
            }
        }
    }
