/*
 * Saves the given node through the persistent repository's saveNode.
 */
package app.nodes.ui

import app.node.repo.PersistentNodeRepository
import com.welvenor.netra.domain.model.ProxyNode

suspend fun RelayViewModel.SwitchNodeJob(node: ProxyNode) {
    (repository as PersistentNodeRepository).saveNode(node)
}
