/*
 * Reads a backup from the given content URI through the ContentResolver and forwards the result's
 * message to the view model, success or failure alike.
 */
package app.backup

class RestoreBackupFromUri(
    private val resolver: android.content.ContentResolver,
    private val uri: android.net.Uri,
    private val viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val result = backup.GoogleDriveBackup.readBackupFromUri(resolver, uri)
        viewModel.errorMessage.i(result.message)
    }
}
