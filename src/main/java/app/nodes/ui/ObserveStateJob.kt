/*
 * Forwards each nodesState value to StateCollector until the flow ends or is cancelled.
 */
package app.nodes.ui

import app.node.repo.PersistentNodeRepository

suspend fun RelayViewModel.ObserveStateJob() {
    (repository as PersistentNodeRepository).nodesState.collect(::StateCollector)
}
