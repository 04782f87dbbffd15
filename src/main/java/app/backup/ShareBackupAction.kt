/*
 * Shares the configuration backup. When a share URI is available, it sends an ACTION_SEND JSON
 * stream, aimed at the Google Drive app if that app is installed and otherwise through a system
 * chooser. Without a URI, it starts the activity-result launcher with a default file name instead.
 */
package app.backup

import android.content.Context

class ShareBackupAction(
    private val context: Context,
    private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<in String, *>, completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val shareUri = backup.GoogleDriveBackup.createShareUri(context)
        if (shareUri != null) {
            val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                type = "application/json"
                putExtra(android.content.Intent.EXTRA_STREAM, shareUri)
                putExtra(android.content.Intent.EXTRA_SUBJECT, "Netra Configuration Backup")
                // Lets the receiving app read the content URI it is handed.
                addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            
            // Check if Google Drive is installed
            val pm = context.packageManager
            // getPackageInfo throws when the package is absent, and any exception here is taken to
            // mean Drive is not installed.
            val isDriveInstalled = try {
                pm.getPackageInfo("com.google.android.apps.docs", 0)
                true
            } catch (e: Exception) {
                false
            }

            if (isDriveInstalled) {
                shareIntent.setPackage("com.google.android.apps.docs")
                try {
                    context.startActivity(shareIntent)
                } catch (e: Exception) {
                    // Fallthrough to generic chooser if Drive direct share fails
                    shareIntent.setPackage(null)
                    context.startActivity(android.content.Intent.createChooser(shareIntent, "Save to Google Drive / Share"))
                }
            } else {
                // If Drive is not installed, show a standard chooser
                context.startActivity(android.content.Intent.createChooser(shareIntent, "Save to Google Drive / Share"))
            }
        } else {
            // No shareable URI: hand a default file name to the launcher instead
            val defaultName = "netra_backup_${System.currentTimeMillis()}.json"
            launcher.launch(defaultName)
        }
    }
}
