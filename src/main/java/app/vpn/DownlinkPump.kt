package app.vpn

import android.util.Log
import app.di.ServiceLocator
import app.outbound.OutboundConnection
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Server-to-client half of a TCP flow: reads from the outbound connection and writes each chunk to
 * the TUN as a PSH+ACK segment, advancing serverSeq. Chunks are at most 1460 bytes (MTU 1500 less
 * the 40-byte IPv4 and TCP headers), since sendTcpPacket does not fragment. End of stream sends
 * FIN+ACK and closes the flow; an error closes it with a reset. A read timeout on an idle
 * connection is not an error: the read is retried while the flow is open.
 */
class DownlinkPump(
    private val connection: OutboundConnection,
    private val session: PacketRouter.TcpSession,
    private val router: PacketRouter,
    private val out: FileOutputStream,
    private val flowId: String
) {
    suspend fun run() {
        val monitor = ServiceLocator.provideFlowMonitor()
        try {
            while (true) {
                val chunk = try {
                    // Reads at most MAX_SEGMENT bytes so each chunk fits one segment without
                    // fragmenting.
                    connection.readChunk(MAX_SEGMENT)
                } catch (e: SocketTimeoutException) {
                    // An idle timeout is not an end: keep waiting while the flow is registered,
                    // and stop quietly once it has been closed elsewhere.
                    if (router.activeFlows.containsKey(flowId)) continue else return
                }
                // An empty chunk means the server ended the stream.
                if (chunk.isEmpty()) {
                    // 0x11 is FIN+ACK, sent at the current serverSeq.
                    router.sendTcpPacket(out, session.dstIp, session.srcIp, session.dstPort, session.srcPort,
                        session.serverSeq, session.clientSeq, 0x11, ByteArray(0))
                    // A FIN takes one sequence number, so the client's ACK of it is serverSeq + 1.
                    session.serverSeq += 1
                    // false closes normally, with no reset to the client.
                    router.closeFlow(flowId, out, false)
                    return
                }
                router.sendTcpPacket(out, session.dstIp, session.srcIp, session.dstPort, session.srcPort,
                    session.serverSeq, session.clientSeq, 0x18, chunk)
                // The sequence advances by the payload length, e.g. serverSeq 1000 plus a
                // 1460-byte chunk makes the next segment start at 2460.
                session.serverSeq += chunk.size
                session.lastActivity = System.currentTimeMillis()
                monitor.downloadedBytes.addAndGet(chunk.size.toLong())
                monitor.totalBytes.addAndGet(chunk.size.toLong())
                monitor.packetsReceived.incrementAndGet()
                addFlowBytes(flowId, chunk.size)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of resetting the flow.
            throw e
        } catch (e: Exception) {
            // An error after the flow was closed is the closed socket itself and needs nothing.
            if (router.activeFlows.containsKey(flowId)) {
                Log.w("Tun2SocksBridge", "Downlink of $flowId failed: ${e.message}")
                router.closeFlow(flowId, out, true)
            }
        }
    }

    private companion object {
        /**
         * 1500-byte MTU less 20 bytes of IPv4 header and 20 of TCP header.
         */
        const val MAX_SEGMENT = 1460
    }
}
