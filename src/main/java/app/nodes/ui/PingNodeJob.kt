/*
 * Measures a node's latency off the main thread and stores it in the repository.
 */
package app.nodes.ui

import app.node.repo.PersistentNodeRepository
import com.welvenor.netra.domain.model.ProxyNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RelayViewModel.PingNodeJob(node: ProxyNode) {
    val latency = withContext(Dispatchers.IO) {
        PingNodeCoroutine(node, null).l(Unit) as Long
    }
    // Negative results are not stored, so the node keeps its previous latency.
    if (latency >= 0) {
        (repository as PersistentNodeRepository).updateLatency(node.id, latency)
    }
}
