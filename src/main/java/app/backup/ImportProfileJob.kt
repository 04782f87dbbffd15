/*
 * Restores the backup stored under profileName and passes the result's message to the view model,
 * whether or not the restore succeeded.
 */
package app.backup

class ImportProfileJob(
    private val profileName: String,
    private val viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val result = backup.GoogleDriveBackup.restoreBackup(profileName)
        viewModel.errorMessage.i(result.message)
    }
}
