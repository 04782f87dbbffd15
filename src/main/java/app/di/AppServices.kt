package app.di

import app.node.repo.PersistentNodeRepository
import com.welvenor.netra.domain.model.Feature
import com.welvenor.netra.domain.model.ProxyNode
import flow.ReadOnlyFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * What ServiceLocator.get() gives: the active tunnel config (the node the tunnel would start with,
 * null while there is none) and the feature checks of the subscription.
 */
class AppServices internal constructor() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val config: ReadOnlyFlowState

    init {
        val nodes = (ServiceLocator.nodeRepositoryLazy.value as PersistentNodeRepository).nodesState
        val selected = nodes
            .map { selectedOf(it) }
            .stateIn(scope, SharingStarted.Eagerly, selectedOf(nodes.value))
        config = ReadOnlyFlowState(selected)
    }

    fun isEnabled(feature: Feature): Boolean = ServiceLocator.features().isEnabled(feature)

    // The same choice as the repository's getSelectedNode: the selected node, else the last one.
    private fun selectedOf(nodes: List<ProxyNode>?): ProxyNode? {
        val list = nodes.orEmpty()
        return list.firstOrNull { it.isSelected } ?: list.lastOrNull()
    }
}
