/*
 * Writes the backup to a caller-chosen URI through the ContentResolver and reports the outcome to
 * the view model.
 */
package app.backup

class SaveBackupToDrive(
    private val resolver: android.content.ContentResolver,
    private val uri: android.net.Uri,
    private val viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val success = backup.GoogleDriveBackup.writeBackupToUri(resolver, uri)
        // The writer returns only a Boolean, so the failure message cannot say why a save failed.
        viewModel.errorMessage.i(if (success) "Backup saved successfully to Google Drive!" else "Failed to save backup to Google Drive")
    }
}
