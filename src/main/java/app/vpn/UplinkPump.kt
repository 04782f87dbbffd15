package app.vpn

import android.util.Log
import app.di.ServiceLocator
import app.outbound.OutboundConnection
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException

/**
 * Client-to-server half of a TCP flow: writes each payload the router queued on the session's
 * uplink channel to the outbound connection. It ends when the channel is closed and drained, and
 * then closes the flow; a write error closes the flow with a reset to the client.
 */
class UplinkPump(
    private val connection: OutboundConnection,
    private val session: PacketRouter.TcpSession,
    private val router: PacketRouter,
    private val out: FileOutputStream,
    private val flowId: String
) {
    /**
     * This runs until the uplink channel is closed. Cancellation ends it without closing the flow
     * here.
     */
    suspend fun run() {
        val monitor = ServiceLocator.provideFlowMonitor()
        try {
            for (chunk in session.uplink) {
                connection.writeChunk(chunk)
                // lastActivity is stamped only after a write returns, so a blocked write does not
                // count as activity.
                session.lastActivity = System.currentTimeMillis()
                monitor.uploadedBytes.addAndGet(chunk.size.toLong())
                monitor.totalBytes.addAndGet(chunk.size.toLong())
                monitor.packetsSent.incrementAndGet()
                // If the monitor no longer logs this flow, only the global counters grow. Example:
                // a 500-byte chunk on a flow logged at 1500 bytes makes it 2000.
                addFlowBytes(flowId, chunk.size)
            }
            // The channel was closed and drained: by the client's FIN, or by a teardown (then
            // the flow is gone already and this does nothing).
            router.closeFlow(flowId, out, false)
        } catch (e: CancellationException) {
            // This is caught before the generic handler, so cancellation is never mistaken for a
            // write error that resets the flow.
            throw e
        } catch (e: Exception) {
            // An error after the flow was closed is the closed socket itself and needs nothing.
            if (router.activeFlows.containsKey(flowId)) {
                Log.w("Tun2SocksBridge", "Uplink of $flowId failed: ${e.message}")
                router.closeFlow(flowId, out, true)
            }
        }
    }
}

/** Adds n bytes to the logged flow's byte count (no notification; closing the flow publishes). */
internal fun addFlowBytes(flowId: String, n: Int) {
    val monitor = ServiceLocator.provideFlowMonitor()
    val flow = monitor.flows[flowId] ?: return
    // The record is replaced by a copy rather than changed in place.
    monitor.flows[flowId] = flow.copy(bytesTransferred = flow.bytesTransferred + n)
    monitor.countBytes(flow, n.toLong())
}
