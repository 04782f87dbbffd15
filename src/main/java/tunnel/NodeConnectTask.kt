package tunnel

import android.util.Log
import app.di.ServiceLocator
import com.welvenor.netra.data.vpn.ProxyVpnService
import com.welvenor.netra.domain.model.ProxyNode
import com.welvenor.netra.domain.model.ProxyProtocolType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation

/**
 * Runs when the tunnel comes up on a node: measures the TCP connect time to the node's server (on a
 * socket kept out of the tunnel) and stores it as the node's latency. It never changes the tunnel
 * state; a failed probe is only logged.
 */
class NodeConnectTask(private val node: ProxyNode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A DIRECT node has no server of its own to measure.
        if (node.protocolType == ProxyProtocolType.DIRECT) return
        try {
            // connect blocks the thread, so the probe runs on the IO dispatcher rather than the
            // caller's.
            val latency = withContext(Dispatchers.IO) {
                Socket().use { socket ->
                    ProxyVpnService.instance?.protect(socket)
                    val start = System.currentTimeMillis()
                    // A connect slower than 5000 ms or a refused one throws, so no latency is
                    // stored.
                    socket.connect(InetSocketAddress(node.server, node.port), CONNECT_TIMEOUT_MS)
                    System.currentTimeMillis() - start
                }
            }
            // Stored only after a successful connect; the measured time includes the connect
            // alone.
            ServiceLocator.provideRepository().updateLatency(node.id, latency)
            Log.d("ProxyVpnService", "Node ${node.name} reachable in ${latency}ms")
        } catch (e: Exception) {
            Log.w("ProxyVpnService", "Latency probe of ${node.name} failed: ${e.message}")
        }
    }

    private companion object {
        const val CONNECT_TIMEOUT_MS = 5000
    }
}
