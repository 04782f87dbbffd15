package app.ui.components

import app.node.repo.PersistentNodeRepository
import kotlin.coroutines.Continuation

/**
 * Keeps the dashboard's selected-node state in step with the node store, launched in the
 * blocklist view model's scope: the selected node (or null when there is none) now, then again
 * whenever the stored nodes change.
 */
class SelectedNodeCollector(
    private val viewModel: BlocklistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.nodeRepository
        // The first update runs before collecting, so the state is set even for a repository that
        // has no node flow.
        viewModel.mutableLoadState.updateState(null, repository.getSelectedNode())
        if (repository is PersistentNodeRepository) {
            repository.nodesState.collect {
                // Each emission reads the selected node again from the repository rather than
                // using the emitted nodes.
                viewModel.mutableLoadState.updateState(null, repository.getSelectedNode())
            }
        }
    }
}
