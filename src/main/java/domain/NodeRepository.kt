package domain

import com.welvenor.netra.domain.model.ProxyNode

/** The store of proxy nodes; PersistentNodeRepository is the one implementation. */
interface NodeRepository {
    /**
     * All members suspend, so callers must run them from a coroutine.
     */
    suspend fun getNodes(): List<ProxyNode>

    /** The selected node, or null when there is none. */
    suspend fun getSelectedNode(): ProxyNode?

    suspend fun selectNode(id: String)

    suspend fun saveNode(node: ProxyNode)

    suspend fun removeNode(id: String)

    suspend fun importNodes(content: String): List<ProxyNode>

    suspend fun updateLatency(id: String, latency: Long)

    suspend fun resetToDefaults()
}
