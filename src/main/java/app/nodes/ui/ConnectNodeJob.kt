/*
 * Marks a node selected, then switches the VPN to whatever the repository reports as selected,
 * skipping the switch if nothing is selected.
 */
package app.nodes.ui

import app.node.repo.PersistentNodeRepository
import app.vpn.VpnController

suspend fun RelayViewModel.ConnectNodeJob(nodeId: String) {
    val repo = repository as PersistentNodeRepository
    repo.selectNode(nodeId)
    repo.getSelectedNode()?.let {
        (vpnController as VpnController).switchNode(it)
    }
}
