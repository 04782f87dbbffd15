package app.backup

class SaveBackupToDrive(
    private val resolver: android.content.ContentResolver,
    private val uri: android.net.Uri,
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        val success = backup.GoogleDriveBackup.writeBackupToUri(resolver, uri)
        // Status text goes through errorMessage in both the success and failure cases.
        viewModel.errorMessage.value = if (success) "Backup saved successfully to Google Drive!" else "Failed to save backup to Google Drive"
    }
}
