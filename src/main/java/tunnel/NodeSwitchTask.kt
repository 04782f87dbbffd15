package tunnel

import android.util.Log
import app.di.ServiceLocator
import com.welvenor.netra.data.vpn.ProxyVpnService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Switches the running tunnel to another node: selects it in the repository and, when the tunnel
 * is up, hands it to the packet router (flows already open keep their connection; new flows use
 * the new node) and reposts the notification.
 */
class NodeSwitchTask(
    private val service: ProxyVpnService,
    private val nodeId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = ServiceLocator.provideRepository()
        val node = repository.getNodes().firstOrNull { it.id == nodeId }
        // An unknown id leaves the selection, the router and the notification unchanged.
        if (node == null) {
            Log.w("ProxyVpnService", "Cannot switch node: no node with id $nodeId")
            return
        }
        // The selection is stored even when the tunnel is down, so TunnelTask reads this node at
        // the next start.
        repository.selectNode(nodeId)
        // No router means no running tunnel, so there is no switch and no notification.
        val router = service.proxyManager ?: return
        router.switchOutboundNode(node)
        service.showNotification("Active • Routing via ${node.name}")
    }
}
