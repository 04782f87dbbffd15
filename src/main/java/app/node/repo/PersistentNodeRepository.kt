package app.node.repo

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.welvenor.netra.data.storage.StorageSerializer
import com.welvenor.netra.domain.model.Feature
import com.welvenor.netra.domain.model.ProxyNode
import com.welvenor.netra.domain.model.ProxyProtocolType
import defaults.DefaultNodeList
import app.rules.NodeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import parsing.ShareLinkParser
import services.ServiceLocator
import java.net.URLDecoder
import java.util.UUID

/**
 * Keeps the node list in memory as a state flow and mirrors it to preferences. Each mutator runs
 * under the mutex, replaces the whole list, then writes that same list as JSON under
 * "saved_nodes".
 */
class PersistentNodeRepository(private val context: Context?) : NodeRepository {
    /**
     * This is null only when no context is given. In that case saveNodes does nothing and the list
     * lives only in memory.
     */
    private val preferences: SharedPreferences? = context?.let { ctx ->
        try {
            // The master key uses the AES256_GCM scheme. Building it or creating the encrypted
            // file can throw, and the catch below handles both failures.
            val masterKey = MasterKey.Builder(ctx)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            EncryptedSharedPreferences.create(
                ctx,
                "npu_nodes_encrypted_storage",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Throwable) {
            // Any failure falls back to plain private preferences under "npu_nodes_storage", which
            // is the same file name the init block reads as the legacy store.
            Log.w("PersistentNodeRepo", "EncryptedSharedPreferences unavailable, falling back to private SharedPreferences: ${e.message}")
            ctx.getSharedPreferences("npu_nodes_storage", Context.MODE_PRIVATE)
        }
    }

    /**
     * Serialises each read-modify-write of nodesState and its save, so two concurrent updates
     * cannot lose each other's changes.
     */
    private val mutex = Mutex()
    /**
     * Assigned once in init. After that, each mutator replaces the value with a new list instead
     * of editing it in place.
     */
    val nodesState: MutableStateFlow<List<ProxyNode>>

    init {
        // A failing flag lookup counts as disabled, which turns on the default-node enforcement
        // below.
        val isCustom = try { ServiceLocator.featureFlags().isEnabled(Feature.CUSTOM_NODES) } catch (e: Throwable) { false }
        val initialNodes = if (context != null && preferences != null) {
            // Saved data is trusted only when "nodes_initialized" is true. Otherwise "saved_nodes"
            // is ignored even if it is present.
            val initialized = preferences.getBoolean("nodes_initialized", false)
            val savedData = if (initialized) preferences.getString("saved_nodes", null) else null

            // If no usable saved data exists, nodes are migrated from the legacy store, or default
            // nodes are seeded when that yields nothing.
            if (savedData.isNullOrBlank()) {
                // Move nodes from the legacy plaintext store into the encrypted one, if any exist
                val migrated = try {
                    val legacyPrefs = context.getSharedPreferences("npu_nodes_storage", Context.MODE_PRIVATE)
                    if (legacyPrefs.getBoolean("nodes_initialized", false)) {
                        val legacyData = legacyPrefs.getString("saved_nodes", null)
                        if (!legacyData.isNullOrBlank()) {
                            // Parsing happens before any write. If it throws, the catch returns
                            // null, neither store is changed, and defaults are seeded instead.
                            val legacyNodes = StorageSerializer.nodesFromJsonString(legacyData)
                            // The raw legacy JSON is copied as is. The default-node adjustment
                            // below therefore exists only in memory until the next save.
                            preferences.edit()
                                .putString("saved_nodes", legacyData)
                                .putBoolean("nodes_initialized", true)
                                .apply()
                            // The legacy store is cleared only after the copy has been queued.
                            // Both apply() calls are asynchronous.
                            legacyPrefs.edit().clear().apply()
                            Log.i("PersistentNodeRepo", "Migrated ${legacyNodes.size} nodes to hardware-encrypted storage and purged legacy plaintext store.")
                            if (!isCustom) {
                                // Without custom nodes the default node must be present and selected
                                val withDefault = if (legacyNodes.any { node -> node.id == DefaultNodes.defaultNode.id }) {
                                    legacyNodes
                                } else {
                                    listOf(DefaultNodes.defaultNode) + legacyNodes
                                }
                                withDefault.map { it.copy(isSelected = it.id == DefaultNodes.defaultNode.id) }
                            } else {
                                legacyNodes
                            }
                        } else null
                    } else null
                } catch (e: Throwable) {
                    Log.w("PersistentNodeRepo", "Legacy migration check encountered an error: ${e.message}")
                    null
                }

                // Null covers three cases: no legacy flag, blank legacy data, or an error during
                // migration.
                if (migrated != null) {
                    migrated
                } else {
                    // Seeds default nodes and persists them together with the initialized flag, so
                    // the next launch takes the saved-data branch.
                    val defaults = DefaultNodeList.defaultNodes(isCustom)
                    preferences.edit()
                        .putString("saved_nodes", StorageSerializer.nodesToJsonString(defaults))
                        .putBoolean("nodes_initialized", true)
                        .apply()
                    defaults
                }
            } else {
                // Parsing failures here are not caught. The default-node adjustment below is
                // recomputed on every load and written back only by the next mutation.
                val parsedNodes = StorageSerializer.nodesFromJsonString(savedData)
                if (!isCustom) {
                    // Without custom nodes the default node must be present and selected
                    val withDefault = if (parsedNodes.any { node -> node.id == DefaultNodes.defaultNode.id }) {
                        parsedNodes
                    } else {
                        listOf(DefaultNodes.defaultNode) + parsedNodes
                    }
                    withDefault.map { it.copy(isSelected = it.id == DefaultNodes.defaultNode.id) }
                } else {
                    parsedNodes
                }
            }
        } else {
            // Without storage, the defaults are built fresh on each construction and never
            // persisted.
            DefaultNodeList.defaultNodes(isCustom)
        }

        nodesState = MutableStateFlow(initialNodes)
    }

    override suspend fun removeNode(id: String) {
        mutex.withLock {
            val current = nodesState.value.orEmpty()
            // This is false when the id does not exist, so removing an unknown id changes nothing
            // unless no node was selected to begin with.
            val removedSelected = current.firstOrNull { it.id == id }?.isSelected == true
            val updated = current.filter { it.id != id }
            // Select the first remaining node when the selection was removed or none is left selected
            val nextList = if (updated.isNotEmpty() && (removedSelected || updated.none { it.isSelected })) {
                updated.mapIndexed { idx, node ->
                    node.copy(isSelected = (idx == 0))
                }
            } else {
                updated
            }
            nodesState.value = nextList
            // The save happens inside the lock, after the state update, so storage always receives
            // the same list that observers see.
            saveNodes(nextList)
        }
    }

    override suspend fun getNodes(): List<ProxyNode> {
        return mutex.withLock { nodesState.value.orEmpty() }
    }

    override suspend fun getSelectedNode(): ProxyNode? {
        return mutex.withLock {
            val current = nodesState.value.orEmpty()
            // Picks the first selected node; if none is selected it falls back to the last one,
            // and to null when the list is empty.
            current.firstOrNull { it.isSelected } ?: current.lastOrNull()
        }
    }

    override suspend fun importNodes(content: String): List<ProxyNode> {
        val text = content.trim()
        if (text.isEmpty()) return emptyList()

        // Content that is not a plain URI list is treated as a Base64-encoded subscription
        val isUriList = text.startsWith("ss://") || text.startsWith("socks5://") || text.startsWith("http://")
        val contentToParse = if (!isUriList) {
            ShareLinkParser.decodeBase64(text) ?: text
        } else {
            text
        }

        val parsedNodes = mutableListOf<ProxyNode>()
        // Each line is handled on its own. Lines with an unknown scheme become null and are
        // skipped.
        contentToParse.lines().forEach { rawLine ->
            val line = rawLine.trim()
            val node: ProxyNode? = when {
                line.startsWith("ss://", ignoreCase = true) -> {
                    try {
                        val rawUrl = line.removePrefix("ss://").removePrefix("SS://")
                        // The fragment is URL-decoded into the display name. Without a fragment, a
                        // fixed name is used.
                        val name = if (rawUrl.contains("#")) URLDecoder.decode(rawUrl.substringAfter("#"), "UTF-8") else "Shadowsocks Node"
                        val mainPart = rawUrl.substringBefore("#")
                        // In the form with "@", only the credentials before "@" are Base64
                        // "method:password". For example, the address "example.com:443/?x" gives
                        // host example.com and port 443.
                        if (mainPart.contains("@")) {
                            val authPart = mainPart.substringBefore("@")
                            val addrPart = mainPart.substringAfter("@")
                            val decodedAuth = ShareLinkParser.decodeBase64(authPart)
                            if (decodedAuth != null) {
                                val method = decodedAuth.substringBefore(":")
                                val password = decodedAuth.substringAfter(":")
                                val host = addrPart.substringBefore(":")
                                // The path and query are cut off before parsing the port. A
                                // missing or non-numeric port falls back to 8388.
                                val port = addrPart.substringAfter(":").substringBefore("/").substringBefore("?").toIntOrNull() ?: 8388
                                // The cipher method goes into secret and is also added as a tag.
                                ProxyNode(id = UUID.randomUUID().toString(), name = name, server = host, port = port, protocolType = ProxyProtocolType.SHADOWSOCKS, secret = method, password = password, tags = listOf("Shadowsocks", method))
                            } else null
                        } else {
                            // Without "@", the whole part is Base64 and decodes to
                            // "method:password@host:port". Here the port is not stripped of a
                            // path.
                            val decoded = ShareLinkParser.decodeBase64(mainPart)
                            if (decoded != null) {
                                val method = decoded.substringBefore(":")
                                val remaining = decoded.substringAfter(":")
                                val password = remaining.substringBefore("@")
                                val addrPart = remaining.substringAfter("@")
                                val host = addrPart.substringBefore(":")
                                val port = addrPart.substringAfter(":").toIntOrNull() ?: 8388
                                ProxyNode(id = UUID.randomUUID().toString(), name = name, server = host, port = port, protocolType = ProxyProtocolType.SHADOWSOCKS, secret = method, password = password, tags = listOf("Shadowsocks", method))
                            } else null
                        }
                    } catch (e: Exception) { null }
                }
                // SOCKS5 and HTTP lines are delegated with their default port and name.
                line.startsWith("socks5://", ignoreCase = true) -> ShareLinkParser.parseProxyUrl(line, ProxyProtocolType.SOCKS5, 1080, "SOCKS5 Node")
                line.startsWith("http://", ignoreCase = true) -> ShareLinkParser.parseProxyUrl(line, ProxyProtocolType.HTTP, 8080, "HTTP Proxy Node")
                else -> null
            }
            if (node != null) {
                parsedNodes.add(node)
            }
        }

        // When nothing parses, the state and storage are left untouched.
        if (parsedNodes.isEmpty()) return emptyList()

        // Imported nodes are appended without deduplication. Each one has a fresh random UUID, so
        // importing the same content twice adds copies.
        mutex.withLock {
            val current = nodesState.value.orEmpty().toMutableList()
            current.addAll(parsedNodes)
            nodesState.value = current
            saveNodes(current)
        }
        return parsedNodes
    }

    private fun saveNodes(nodes: List<ProxyNode>) {
        // Only "saved_nodes" is written. The "nodes_initialized" flag is set only in the init
        // block.
        preferences?.edit()?.putString("saved_nodes", StorageSerializer.nodesToJsonString(nodes))?.apply()
    }

    override suspend fun resetToDefaults() {
        mutex.withLock {
            // The flag is read again at reset time, so the defaults follow its current value.
            val isCustom = try { ServiceLocator.featureFlags().isEnabled(Feature.CUSTOM_NODES) } catch (e: Throwable) { false }
            val defaults = DefaultNodeList.defaultNodes(isCustom)
            nodesState.value = defaults
            saveNodes(defaults)
        }
    }

    /**
     * This is an upsert by id. An existing node keeps its position, and the incoming isSelected
     * value is stored as given.
     */
    override suspend fun saveNode(node: ProxyNode) {
        mutex.withLock {
            val current = nodesState.value.orEmpty().toMutableList()
            val index = current.indexOfFirst { it.id == node.id }
            if (index >= 0) {
                current[index] = node
            } else {
                current.add(node)
            }
            nodesState.value = current
            saveNodes(current)
        }
    }

    override suspend fun selectNode(id: String) {
        mutex.withLock {
            // An id that matches no node clears every selection. getSelectedNode then falls back
            // to the last node.
            val updated = nodesState.value.orEmpty().map { node ->
                node.copy(isSelected = node.id == id)
            }
            nodesState.value = updated
            saveNodes(updated)
        }
    }

    override suspend fun updateLatency(id: String, latency: Long) {
        mutex.withLock {
            // An unknown id leaves the list unchanged, but it is still saved again.
            val updated = nodesState.value.orEmpty().map { node ->
                if (node.id == id) node.copy(latencyMs = latency) else node
            }
            nodesState.value = updated
            saveNodes(updated)
        }
    }
}
