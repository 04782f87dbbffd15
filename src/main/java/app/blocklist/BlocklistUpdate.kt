/*
 * Refreshes the advertising blocklist once as a suspend function: download hosts text, let
 * BlocklistStore replace the stored list, reload it and publish it into activeAdBlocklist. A
 * failed download, a rejected replacement or an exception leaves the active list unchanged and
 * sets a message. In every path, finally clears extraBlockingEnabled, stores the message in
 * updateStatus and, on the Main dispatcher, hands the callback, success flag and message to
 * BlocklistSyncJob.
 */
package app.blocklist

import android.util.Log
import app.backup.LogMessageCallback
import com.welvenor.netra.domain.model.BlockCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlocklistUpdate(
    private val manager: BlocklistManager,
    private val config: LogMessageCallback
) : suspend () -> Unit {
    override suspend fun invoke() {
        var success = false
        var message = ""
        try {
            val hostsContent = BlocklistManager.downloadBlocklist(manager)
            if (hostsContent != null) {
                val replaced = manager.source.replaceBlocklist(BlockCategory.ADVERTISING, hostsContent)
                // Only after the store accepts the new content is the reloaded list published, so
                // lookups never see a rejected list.
                if (replaced) {
                    val newBlocklist = manager.source.loadBlocklist(BlockCategory.ADVERTISING)
                    manager.activeAdBlocklist.set(newBlocklist)
                    success = true
                    message = "Successfully updated blocklists (${newBlocklist.domains.size} active rules)."
                } else {
                    message = "Download failed or list format invalid; kept existing blocklist."
                }
            } else {
                message = "Download failed or list format invalid; kept existing blocklist."
            }
        } catch (e: Exception) {
            Log.e("BlocklistManager", "Blocklist update error: ${e.message}")
            // Falls back to "Network error" when the exception has no message.
            message = "Update failed: ${e.message ?: "Network error"}"
        } finally {
            manager.extraBlockingEnabled.setValue(false)
            manager.updateStatus.setValue(message)

            // Report the result on the main thread
            withContext(Dispatchers.Main) {
                BlocklistSyncJob(config, kotlin.jvm.internal.Ref.BooleanRef().apply { element = success }, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = message }, null).l(Unit)
            }
        }
    }
}
