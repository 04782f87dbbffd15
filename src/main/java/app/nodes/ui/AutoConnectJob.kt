/*
 * Removes a node, then stops any tunnel that is not disconnected if no nodes remain, or switches
 * to the repository's new selection if the removed node was the selected one.
 */
package app.nodes.ui

import app.node.repo.PersistentNodeRepository
import app.vpn.VpnController
import com.welvenor.netra.domain.model.TunnelState

suspend fun RelayViewModel.AutoConnectJob(nodeId: String) {
    val repo = repository as PersistentNodeRepository
    val ctl = vpnController as VpnController
    // Read before removeNode, because afterwards the removed id can no longer match the selection.
    val wasSelected = repo.getSelectedNode()?.id == nodeId
    repo.removeNode(nodeId)

    val remainingNodes = repo.getNodes()
    if (remainingNodes.isEmpty()) {
        val isTunneled = ctl.state.value != TunnelState.DISCONNECTED
        if (isTunneled) {
            ctl.stop()
        }
        return
    }

    if (wasSelected) {
        val nextNode = repo.getSelectedNode()
        if (nextNode != null) {
            ctl.switchNode(nextNode)
        }
    }
}
