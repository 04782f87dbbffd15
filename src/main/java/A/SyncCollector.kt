package A

import app.rules2.RulesViewModel
import com.welvenor.netra.domain.model.ProxyNode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the stored node list for the rules screen: the name of the active node (the selected
 * one, else the last, as the node store answers) becomes the label of the Proxy policy group, or
 * "Direct / Auto" when there is no node. kind is the variant the caller passes (always 3).
 */
class SyncCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val owner: RulesViewModel,
) : FlowCollector<List<ProxyNode>?> {
    override suspend fun emit(value: List<ProxyNode>?) {
        // A null list counts as empty, so the label falls back to "Direct / Auto".
        val nodes = value.orEmpty()
        // If several nodes are selected, the first in list order wins.
        val active = nodes.firstOrNull { it.isSelected } ?: nodes.lastOrNull()
        owner.directAutoMode.updateState(null, active?.name ?: "Direct / Auto")
    }
}
