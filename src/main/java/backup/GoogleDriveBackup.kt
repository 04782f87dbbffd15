/*
 * Serializes the app's nodes, rules and policy group names into one indented JSON object, and
 * restores them from such text. exportBackupJson builds the document from repositories obtained
 * through ServiceLocator, casting each one to a concrete class. createShareUri writes that JSON to
 * a timestamped file under the cache's backups folder and returns a FileProvider URI, while
 * writeBackupToUri streams it to a URI the caller chooses. readBackupFromUri loads text from a URI
 * and passes it to restoreBackup, which writes each section back into the same repositories. Each
 * entry point catches exceptions and reports failure as null, false or a BackupResult carrying an
 * error.
 */
package backup

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import app.di.ServiceLocator
import app.node.repo.PersistentNodeRepository
import app.node.repo.PolicyGroupRepository
import app.rules.RuleEngine
import com.welvenor.netra.data.storage.StorageSerializer
import com.welvenor.netra.domain.model.RuleDefinition
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import org.json.JSONArray
import org.json.JSONObject

object GoogleDriveBackup {
    private const val TAG = "GoogleDriveBackup"

    /**
     * Returns null if export, directory creation or the file write throws. The authority string
     * must match a FileProvider the app declares, or getUriForFile throws.
     */
    suspend fun createShareUri(context: Context): Uri? {
        return try {
            val json = exportBackupJson()
            val backupsDir = File(context.cacheDir, "backups")
            if (!backupsDir.exists()) {
                backupsDir.mkdirs()
            }
            // Milliseconds in the file name keep successive exports from overwriting each other,
            // unless two exports run within the same millisecond.
            val timestamp = System.currentTimeMillis()
            val backupFile = File(backupsDir, "netra_backup_$timestamp.json")
            backupFile.writeText(json)

            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                backupFile
            )
        } catch (e: Exception) {
            Log.e(TAG, "Error creating backup file for share: ${e.message}", e)
            null
        }
    }

    /**
     * The version field is fixed at 1 and exportedAt holds epoch milliseconds; restoreBackup reads
     * neither of them.
     */
    suspend fun exportBackupJson(): String {
        val json = JSONObject().apply {
            put("app", "Netra")
            put("version", 1)
            put("exportedAt", System.currentTimeMillis())
        }

        // These casts throw ClassCastException if a different implementation is registered, and
        // the exception escapes to the callers' catch blocks.
        val nodeRepo = ServiceLocator.nodeRepository() as PersistentNodeRepository
        val nodesArray = JSONArray()
        for (node in nodeRepo.getNodes()) {
            nodesArray.put(StorageSerializer.nodeToJson(node))
        }
        json.put("nodes", nodesArray)

        val ruleEngine = ServiceLocator.ruleStore.value as RuleEngine
        val rulesArray = JSONArray()
        // Iterates over a toList() snapshot rather than over the live rules collection.
        for (rule in ruleEngine.rules.toList()) {
            rulesArray.put(StorageSerializer.ruleToJson(rule))
        }
        json.put("rules", rulesArray)

        val policyGroupRepo = ServiceLocator.policyGroupStore.value as PolicyGroupRepository
        val groupsArray = JSONArray()
        // Each group is put into the array as a plain value, which is why restoreBackup reads the
        // groups back with getString.
        for (group in policyGroupRepo.groups.value) {
            groupsArray.put(group)
        }
        json.put("policyGroups", groupsArray)

        return json.toString(2)
    }

    suspend fun writeBackupToUri(contentResolver: ContentResolver, uri: Uri): Boolean {
        return try {
            val json = exportBackupJson()
            // A provider that hands back no stream is still reported as success
            contentResolver.openOutputStream(uri)?.use { stream ->
                stream.write(json.toByteArray(Charsets.UTF_8))
                stream.flush()
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "Failed writing backup to Google Drive / URI: ${e.message}", e)
            false
        }
    }

    suspend fun readBackupFromUri(contentResolver: ContentResolver, uri: Uri): BackupResult {
        return try {
            // Lines are joined with no separator, so line breaks are dropped. A missing stream
            // yields an empty string, which JSONObject rejects, so the result then carries a parse
            // error.
            val text = contentResolver.openInputStream(uri)?.use { stream ->
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).readLines().joinToString("")
            } ?: ""
            restoreBackup(text)
        } catch (e: Exception) {
            Log.e(TAG, "Failed reading backup from Google Drive / URI: ${e.message}", e)
            BackupResult(error = "Could not read backup file: ${e.message}")
        }
    }

    /**
     * Sections are applied in order: nodes, then rules, then policyGroups. Nothing is rolled back,
     * so if a later entry fails, nodes already saved stay in place and the result reports only the
     * error.
     */
    suspend fun restoreBackup(text: String): BackupResult {
        var nodesCount = 0
        var rulesCount = 0
        var policiesCount = 0
        return try {
            val root = JSONObject(text)
            if (root.has("nodes")) {
                val jsonArray = root.getJSONArray("nodes")
                for (i in 0 until jsonArray.length()) {
                    val nObj = jsonArray.getJSONObject(i)
                    val node = StorageSerializer.nodeFromJson(nObj)
                    (ServiceLocator.nodeRepository() as PersistentNodeRepository).saveNode(node)
                    nodesCount++
                }
            }
            if (root.has("rules")) {
                val jsonArray = root.getJSONArray("rules")
                val rules = mutableListOf<RuleDefinition>()
                for (i in 0 until jsonArray.length()) {
                    val rObj = jsonArray.getJSONObject(i)
                    rules.add(StorageSerializer.ruleFromJson(rObj))
                    rulesCount++
                }
                // Rules are set in one call only after every entry has parsed, so a bad rule entry
                // stops before any rule is set. An empty array never reaches setRules.
                if (rules.isNotEmpty()) {
                    val ruleRepo = ServiceLocator.ruleStore.value as RuleEngine
                    ruleRepo.setRules(rules)
                }
            }
            if (root.has("policyGroups")) {
                val jsonArray = root.getJSONArray("policyGroups")
                for (i in 0 until jsonArray.length()) {
                    val group = jsonArray.getString(i)
                    val policyRepo = ServiceLocator.policyGroupStore.value as PolicyGroupRepository
                    // policiesCount counts addGroup calls, which matches the number of entries in
                    // the file.
                    policyRepo.addGroup(group)
                    policiesCount++
                }
            }
            BackupResult(
                success = true,
                nodesCount = nodesCount,
                rulesCount = rulesCount,
                policiesCount = policiesCount,
                message = "Restored $nodesCount nodes, $rulesCount rules, and $policiesCount policies"
            )
        } catch (e: Exception) {
            Log.e(TAG, "Error restoring backup: ${e.message}", e)
            // Falls back to fixed text when the exception has no message.
            BackupResult(error = "Failed to parse backup: ${e.message ?: "Invalid JSON format"}")
        }
    }
}
