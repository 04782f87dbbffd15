package defaults

import app.node.repo.DefaultNodes
import com.welvenor.netra.domain.model.ProxyNode

/** The node list of a fresh install or a restore: the default node, selected. */
object DefaultNodeList {
    /**
     * copy makes a new node, so DefaultNodes.defaultNode itself keeps its own isSelected value.
     */
    @JvmStatic
    fun defaultNodes(isCustom: Boolean): List<ProxyNode> = listOf(DefaultNodes.defaultNode.copy(isSelected = true))
}
