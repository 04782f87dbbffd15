/*
 * Asks the persistent repository to reset its node data to defaults.
 */
package app.nodes.ui

import app.node.repo.PersistentNodeRepository

suspend fun RelayViewModel.ClearNodesJob() {
    (repository as PersistentNodeRepository).resetToDefaults()
}
