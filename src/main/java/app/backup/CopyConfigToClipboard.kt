/*
 * Exports the configuration JSON, reports success through the view model, then puts that JSON on
 * the clipboard.
 */
package app.backup

import app.rules.ConfigClipboard

class CopyConfigToClipboard(
    private val viewModel: SettingsViewModel,
    private val clipboard: ConfigClipboard, completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // An exception here ends the run before any message or clipboard write.
        val json = backup.GoogleDriveBackup.exportBackupJson()
        
        // Broadcast success message and write to clipboard
        viewModel.errorMessage.i("Full configuration JSON copied to clipboard!")
        clipboard.copy(json)
    }
}
