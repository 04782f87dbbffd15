package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * hasActiveFlowNodes() as the block VpnController runs with runBlocking: true when there is a node
 * to start the tunnel with.
 */
class ActiveFlowCheck(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {

    /**
     * Ignores the scope: the answer comes from hasActiveFlowNodes() alone.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Boolean = hasActiveFlowNodes()
}
