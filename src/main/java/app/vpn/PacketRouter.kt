package app.vpn

import android.util.Log
import app.di.ServiceLocator
import app.network.DnsPacketCodec
import app.fakeip.FakeIpCache
import app.icmp.IcmpPacketUtils
import app.network.IpPacketUtils
import app.outbound.OutboundConnection
import app.outbound.OutboundHandler
import app.outbound.direct.DirectOutboundHandler
import app.packet.TcpSegment
import app.packet.UdpDatagram
import app.rules.RuleEngine
import com.google.android.gms.internal.play_billing.L0_2
import com.welvenor.netra.domain.model.ConnectionTarget
import com.welvenor.netra.domain.model.NetworkFlow
import com.welvenor.netra.domain.model.ProxyNode
import com.welvenor.netra.domain.model.RuleActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds per-flow state shared between the thread calling handlePacket and coroutines on
 * routerScope. Every TUN write in this class synchronizes on the output stream.
 */
class PacketRouter {
    private val fakeIpPool: FakeIpCache = ServiceLocator.fakeIpPool.value
    private val ruleEngine: RuleEngine = ServiceLocator.ruleEngine.value as RuleEngine
    /**
     * Replaced by switchOutboundNode with the result of L0_2.n for the chosen node. Flows that
     * already hold a connection keep the one they opened.
     */
    private var outboundHandler: OutboundHandler = DirectOutboundHandler(1)

    /**
     * SupervisorJob keeps a failing flow coroutine from cancelling the housekeeping loop or other
     * flows.
     */
    val routerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Per-connection state for one client TCP flow, stored under its flow key. Sequence numbers
     * are Long values kept in the unsigned 32-bit range.
     */
    class TcpSession(
        val key: String,
        val srcIp: String,
        val srcPort: Int,
        val dstIp: String,
        val dstPort: Int,
        val target: ConnectionTarget,
        // Next sequence number expected from the client
        var clientSeq: Long
    ) {
        // Fixed initial sequence number sent in the SYN-ACK. serverSeq starts one past it because
        // the SYN consumes one sequence number.
        var initialSeq: Long = 1000
        var serverSeq: Long = initialSeq + 1
        var established: Boolean = false
        // Refreshed only by data-bearing segments. Housekeeping compares it against a 60 s limit
        // for sessions not yet established.
        var lastActivity: Long = System.currentTimeMillis()
        // Null until the outbound connect succeeds; closeFlow closes it if present.
        var connection: OutboundConnection? = null
        // Client payload queued for the uplink side. With unlimited capacity, trySend never fails
        // for lack of room while the channel is open. After close it fails without throwing.
        var uplink = Channel<ByteArray>(Channel.UNLIMITED)
        // Kept so closeFlow can cancel the downlink pump. The uplink job is not stored; closeFlow
        // only closes its channel.
        var downlinkJob: Job? = null
    }

    /**
     * Keyed as srcIp:srcPort->dstIp:dstPort from the client's side, so each segment's four-tuple
     * finds its session. A concurrent map is used because handlePacket and routerScope coroutines
     * both read and change it.
     */
    val activeFlows = ConcurrentHashMap<String, TcpSession>()
    /**
     * Handler used only for flows the rule engine marks DIRECT, untouched by switchOutboundNode.
     */
    private val limiter: OutboundHandler = DirectOutboundHandler(1)

    // Track the active TUN output stream
    @Volatile
    private var tunOutput: FileOutputStream? = null

    /**
     * Housekeeping loop started with the router. Every 60 s it flushes expired fake-IP entries and
     * tears down sessions still waiting on their connect. Exceptions are logged and the loop goes
     * on.
     */
    init {
        routerScope.launch {
            while (true) {
                try {
                    delay(60000)
                    val nowMs = System.currentTimeMillis()

                    fakeIpPool.flushExpired()

                    // Drop sessions that never got connected and have been idle for over a minute
                    val flowsToRemove = mutableListOf<String>()
                    // Ids are collected first and closed afterwards, keeping removals out of this
                    // pass over the map.
                    for ((flowId, flow) in activeFlows) {
                        // Example: a session not established whose lastActivity is 61 000 ms
                        // before nowMs qualifies. An established session is never reaped here,
                        // however long it idles.
                        if (!flow.established && nowMs - flow.lastActivity > 60000) {
                            flowsToRemove.add(flowId)
                        }
                    }

                    for (flowId in flowsToRemove) {
                        // tunOutput is still null before the first packet arrives. closeFlow then
                        // skips the reset but still releases the session.
                        closeFlow(flowId, tunOutput, true)
                    }
                } catch (e: Exception) {
                    Log.e("Tun2SocksBridge", "Error in housekeeping task: ${e.message}")
                }
            }
        }
    }

    fun switchOutboundNode(node: ProxyNode) {
        outboundHandler = L0_2.n(node)
        Log.d("Tun2SocksBridge", "Switched active outbound handler to node: ${node.name} (${node.protocolType})")
    }

    /**
     * Handles one packet, using only the first len bytes of buf, and writes replies to out, which
     * housekeeping also reuses. Packets that fail to parse and truncated UDP or TCP headers are
     * dropped without reply.
     */
    fun handlePacket(buf: ByteArray, len: Int, out: FileOutputStream) {
        tunOutput = out
        val packet = IpPacketUtils.parse(buf, len) ?: return

        // Protocol 17 is UDP and 6 is TCP. Anything else, ICMP included, falls through and is
        // dropped.
        if (packet.protocol == 17) { // UDP
            val udpData = packet.payload
            // The UDP length field counts header plus data. Example: a 20-byte payload with length
            // 12 yields 4 data bytes. A length under 8 or past the bytes received drops the
            // datagram.
            val udpDatagram = if (udpData.size >= 8) {
                val srcPort = ((udpData[0].toInt() and 0xFF) shl 8) or (udpData[1].toInt() and 0xFF)
                val dstPort = ((udpData[2].toInt() and 0xFF) shl 8) or (udpData[3].toInt() and 0xFF)
                val length = ((udpData[4].toInt() and 0xFF) shl 8) or (udpData[5].toInt() and 0xFF)
                val checksum = ((udpData[6].toInt() and 0xFF) shl 8) or (udpData[7].toInt() and 0xFF)
                if (length >= 8 && length <= udpData.size) {
                    UdpDatagram(srcPort, dstPort, length, checksum, udpData.copyOfRange(8, length))
                } else {
                    null
                }
            } else {
                null
            }
            if (udpDatagram != null) {
                // Only the destination port decides DNS handling; the address the query was sent
                // to does not matter.
                if (udpDatagram.dstPort == 53) { // DNS
                    // Queries that fail to parse get no reply at all.
                    val dnsQuery = DnsPacketCodec.parseQuery(udpDatagram.payload)
                    if (dnsQuery != null) {
                        val result = ServiceLocator.provideDnsPipeline().check(dnsQuery.domain)
                        if (result.isBlocked) {
                            val fakeResponse = DnsPacketCodec.buildResponse("0.0.0.0", udpDatagram.payload)
                            if (fakeResponse != null) {
                                // Ports and addresses are swapped so the reply appears to come
                                // from the server the client addressed.
                                val udpResponsePayload = DnsPacketCodec.buildUdpPacket(
                                    fakeResponse,
                                    udpDatagram.dstPort,
                                    udpDatagram.srcPort
                                )
                                val ipPacketResponse = IpPacketUtils.buildIpPacket(
                                    srcIp = packet.dstIp,
                                    dstIp = packet.srcIp,
                                    protocol = 17,
                                    payload = udpResponsePayload
                                )
                                // Blocked replies count as DNS queries but, unlike allowed ones,
                                // are not added to downloadedBytes.
                                ServiceLocator.provideFlowMonitor().dnsQueryCount.incrementAndGet()
                                ServiceLocator.provideFlowMonitor().addFlow(NetworkFlow(
                                    host = dnsQuery.domain,
                                    port = 53,
                                    protocol = "DNS",
                                    ruleAction = "BLOCKED",
                                    bytesTransferred = udpResponsePayload.size.toLong(),
                                    isActive = false,
                                    blockCategory = result.category?.displayName ?: "Blocked",
                                    matchedRule = result.matchedPattern
                                ))
                                synchronized(out) {
                                    try {
                                        out.write(ipPacketResponse)
                                        out.flush()
                                    } catch (t: Exception) {
                                        Log.e("Tun2SocksBridge", "Error writing blocked DNS reply to TUN: ${t.message}")
                                    }
                                }
                            }
                        } else {
                            // The fake IP links DNS to TCP: ipToDomain maps it back, so a later
                            // SYN to it is checked and connected by domain name.
                            val fakeIp = fakeIpPool.assign(dnsQuery.domain)
                            val fakeResponse = DnsPacketCodec.buildResponse(fakeIp, udpDatagram.payload)
                            if (fakeResponse != null) {
                                val udpResponsePayload = DnsPacketCodec.buildUdpPacket(
                                    fakeResponse,
                                    udpDatagram.dstPort,
                                    udpDatagram.srcPort
                                )
                                val ipPacketResponse = IpPacketUtils.buildIpPacket(
                                    srcIp = packet.dstIp,
                                    dstIp = packet.srcIp,
                                    protocol = 17,
                                    payload = udpResponsePayload
                                )
                                ServiceLocator.provideFlowMonitor().dnsQueryCount.incrementAndGet()
                                ServiceLocator.provideFlowMonitor().downloadedBytes.addAndGet(udpResponsePayload.size.toLong())
                                ServiceLocator.provideFlowMonitor().addFlow(NetworkFlow(
                                    host = dnsQuery.domain,
                                    port = 53,
                                    protocol = "DNS",
                                    ruleAction = "DIRECT",
                                    bytesTransferred = udpResponsePayload.size.toLong(),
                                    isActive = false
                                ))
                                synchronized(out) {
                                    try {
                                        out.write(ipPacketResponse)
                                        out.flush()
                                    } catch (t: Exception) {
                                        Log.e("Tun2SocksBridge", "Error writing DNS reply to TUN: ${t.message}")
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Denial-by-Default: Reject all non-DNS UDP traffic with fast ICMP Port Unreachable
                    try {
                        // 1. Take the original IP header and the first 8 bytes of the UDP datagram
                        val origIpHeader = buf.copyOfRange(0, packet.headerLength)
                        val origUdpHeader = packet.payload.copyOfRange(0, minOf(8, packet.payload.size))

                        // 2. Wrap them inside an ICMP Port Unreachable message
                        val icmpPacket = IcmpPacketUtils.buildPortUnreachable(origIpHeader, origUdpHeader)

                        // 3. Wrap in an outbound IPv4 packet (source is the original destination, destination is the original source)
                        val icmpIpPacket = IpPacketUtils.buildIpPacket(
                            srcIp = packet.dstIp,
                            dstIp = packet.srcIp,
                            protocol = 1, // IPPROTO_ICMP
                            payload = icmpPacket
                        )

                        Log.d("Tun2SocksBridge", "Rejected non-DNS UDP ${packet.srcIp}:${udpDatagram.srcPort} -> ${packet.dstIp}:${udpDatagram.dstPort} with ICMP Port Unreachable")

                        // 4. Instantly write back to TUN
                        synchronized(out) {
                            // A failure here is not caught inside the lock; the outer try logs it
                            // as a warning.
                            out.write(icmpIpPacket)
                            out.flush()
                        }
                    } catch (e: Exception) {
                        Log.w("Tun2SocksBridge", "Failed to send ICMP Port Unreachable: ${e.message}")
                    }
                }
            }
        } else if (packet.protocol == 6) { // TCP
            val tcpData = packet.payload
            // The data offset is the high nibble of byte 12 in 32-bit words. Example: 0x50 gives
            // 20 bytes and 0x80 gives 32. Offsets under 20 or past the segment drop it.
            val tcpSegment = if (tcpData.size >= 20) {
                val srcPort = ((tcpData[0].toInt() and 0xFF) shl 8) or (tcpData[1].toInt() and 0xFF)
                val dstPort = ((tcpData[2].toInt() and 0xFF) shl 8) or (tcpData[3].toInt() and 0xFF)
                // Sequence and ack numbers are assembled as Long so values at or above 2^31 stay
                // positive.
                val seq = ((tcpData[4].toLong() and 0xFF) shl 24) or ((tcpData[5].toLong() and 0xFF) shl 16) or
                    ((tcpData[6].toLong() and 0xFF) shl 8) or (tcpData[7].toLong() and 0xFF)
                val ack = ((tcpData[8].toLong() and 0xFF) shl 24) or ((tcpData[9].toLong() and 0xFF) shl 16) or
                    ((tcpData[10].toLong() and 0xFF) shl 8) or (tcpData[11].toLong() and 0xFF)
                val dataOffset = ((tcpData[12].toInt() shr 4) and 0xF) * 4
                if (dataOffset >= 20 && dataOffset <= tcpData.size) {
                    val tcpFlags = tcpData[13].toInt() and 0xFF
                    val window = ((tcpData[14].toInt() and 0xFF) shl 8) or (tcpData[15].toInt() and 0xFF)
                    val checksum = ((tcpData[16].toInt() and 0xFF) shl 8) or (tcpData[17].toInt() and 0xFF)
                    val urgentPointer = ((tcpData[18].toInt() and 0xFF) shl 8) or (tcpData[19].toInt() and 0xFF)
                    TcpSegment(
                        srcPort, dstPort, seq, ack, dataOffset, tcpFlags, window, checksum, urgentPointer,
                        tcpData.copyOfRange(dataOffset, tcpData.size)
                    )
                } else {
                    null
                }
            } else {
                null
            }
            if (tcpSegment != null) {
                // Same format as the activeFlows keys, built from the client's view of the
                // connection.
                val flowId = "${packet.srcIp}:${tcpSegment.srcPort}->${packet.dstIp}:${tcpSegment.dstPort}"
                val flags = tcpSegment.flags

                // A bare SYN (SYN set, ACK clear) opens or re-requests a connection. The next
                // branches take FIN or RST, then ACK with data. Pure ACKs without data match
                // nothing and are ignored.
                if ((flags and 0x02) != 0 && (flags and 0x10) == 0) {
                    val existingSession = activeFlows[flowId]
                    if (existingSession != null) {
                        // Retransmitted SYN: repeat the SYN-ACK once the session is connected
                        if (tcpSegment.seq + 1 == existingSession.clientSeq && existingSession.established) {
                            // Repeated with the same initialSeq as before. A SYN while the connect
                            // is pending, or with a different sequence number, gets no reply.
                            sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort, existingSession.initialSeq, existingSession.clientSeq, 0x12)
                        }
                    } else {
                        // Refused outright with RST+ACK. It acks seq + 1 so it acknowledges the
                        // client's SYN.
                        if (packet.dstIp == "198.18.0.1") {
                            sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort, 0L, tcpSegment.seq + 1, 0x14)
                        } else if (packet.dstIp == "0.0.0.0" || packet.dstIp.startsWith("0.")) {
                            // Instantly reply with RST+ACK to blocked ad-sink IPs
                            sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort, 0L, tcpSegment.seq + 1, 0x14)
                            Log.d("Tun2SocksBridge", "Fast RST: blocked ad sink 0.0.0.0 TCP SYN from ${packet.srcIp}:${tcpSegment.srcPort}")
                        } else {
                            // Check if it's a known Fake-IP
                            val domain = fakeIpPool.ipToDomain[packet.dstIp]
                            // With no mapping, addresses whose first octets are 198 and 18 or 19
                            // are treated as fake-IP space and reset. Other unmapped addresses
                            // continue as plain IP targets.
                            if (domain == null) {
                                val octets = packet.dstIp.split(".")
                                if (octets.size == 4) {
                                    val b1 = octets[0].toIntOrNull()
                                    val b2 = octets[1].toIntOrNull()
                                    if (b1 != null && b2 != null && b1 == 198 && (b2 == 18 || b2 == 19)) {
                                        // Unmapped Fake-IP destination, reject fast
                                        sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort, 0L, tcpSegment.seq + 1, 0x14)
                                        Log.d("Tun2SocksBridge", "Fast RST: unmapped Fake-IP ${packet.dstIp} from ${packet.srcIp}:${tcpSegment.srcPort}")
                                        return
                                    }
                                }
                            }
                            if (domain != null) {
                                // The mapped domain is checked again at connect time. A blocked
                                // result resets the SYN and records a BLOCKED flow without
                                // creating a session.
                                val dnsPipelineResult = ServiceLocator.provideDnsPipeline().check(domain)
                                if (dnsPipelineResult.isBlocked) {
                                    sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort, 0L, tcpSegment.seq + 1, 0x14)
                                    ServiceLocator.provideFlowMonitor().addFlow(NetworkFlow(
                                        host = domain,
                                        port = tcpSegment.dstPort,
                                        protocol = "TCP",
                                        ruleAction = "BLOCKED",
                                        isActive = false,
                                        blockCategory = dnsPipelineResult.category?.displayName ?: "Blocked",
                                        matchedRule = dnsPipelineResult.matchedPattern
                                    ))
                                    return
                                }
                            }
                            // Falls back to the literal destination address; isIP is true only
                            // when no domain was mapped.
                            val realHost = domain ?: packet.dstIp
                            val target = ConnectionTarget(
                                host = realHost,
                                port = tcpSegment.dstPort,
                                isIP = domain == null
                            )

                            // Only REJECT is handled here. DIRECT picks limiter below and every
                            // other type uses outboundHandler.
                            val rule = ruleEngine.match(target)
                            if (rule.type == RuleActionType.REJECT) {
                                sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort, 0L, tcpSegment.seq + 1, 0x14)
                                return
                            }

                            val newSession = TcpSession(
                                key = flowId,
                                srcIp = packet.srcIp,
                                srcPort = tcpSegment.srcPort,
                                dstIp = packet.dstIp,
                                dstPort = tcpSegment.dstPort,
                                target = target,
                                clientSeq = tcpSegment.seq + 1
                            )
                            // Registered before the connect, so a retransmitted SYN during the
                            // connect matches this session instead of opening another.
                            activeFlows[flowId] = newSession

                            // Count the new connection and its bytes
                            ServiceLocator.provideFlowMonitor().activeConnections.incrementAndGet()
                            // The SYN packet's full IP length is counted as uploaded bytes.
                            ServiceLocator.provideFlowMonitor().uploadedBytes.addAndGet(packet.totalLength.toLong())
                            // The entry uses flowId as its id, which closeFlow later looks up to
                            // mark it inactive.
                            ServiceLocator.provideFlowMonitor().addFlow(NetworkFlow(
                                id = flowId,
                                host = target.host,
                                port = target.port,
                                protocol = "TCP",
                                ruleAction = rule.type.name,
                                nodeName = if (rule.type == RuleActionType.PROXY) "Active Proxy" else "Direct",
                                bytesTransferred = 0L,
                                isActive = true
                            ))

                            routerScope.launch {
                                // outboundHandler is read when this coroutine runs, so a node
                                // switched before then applies to this flow.
                                val handler = if (rule.type == RuleActionType.DIRECT) limiter else outboundHandler

                                try {
                                    // Suspends until the outbound side connects; the client's SYN
                                    // stays unanswered until then.
                                    val connection = handler.connect(target)
                                    newSession.connection = connection

                                    // SYN-ACK carries seq initialSeq and acks the client's ISN +
                                    // 1. established turns true only after it has been written.
                                    sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort,
                                                  newSession.initialSeq, tcpSegment.seq + 1, 0x12)
                                    newSession.established = true
                                    // Both pumps are children of this coroutine and share the
                                    // session, connection, router and TUN stream.
                                    launch {
                                        val uplink = UplinkPump(connection, newSession, this@PacketRouter, out, flowId)
                                        uplink.run()
                                    }

                                    newSession.downlinkJob = launch {
                                        val downlink = DownlinkPump(connection, newSession, this@PacketRouter, out, flowId)
                                        downlink.run()
                                    }

                                } catch (e: Exception) {
                                    Log.e("Tun2SocksBridge", "Failed to connect outbound for $target: ${e.message}")
                                    // Connect failed: the client gets RST+ACK, and the session is
                                    // removed without a second reset.
                                    sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort,
                                                  0L, tcpSegment.seq + 1, 0x14)
                                    closeFlow(flowId, out, false)
                                }
                            }
                        }
                    }
                } else if ((flags and 0x01) != 0 || (flags and 0x04) != 0) {
                    // FIN or RST segments for unknown flow keys are ignored.
                    val session = activeFlows[flowId]
                    if (session != null) {
                        // For FIN any carried data is forwarded and the reply is FIN+ACK (0x11),
                        // acking past that data plus one because FIN takes one sequence number.
                        // For RST nothing is sent; the session is just torn down.
                        if ((tcpSegment.flags and 0x01) != 0) {
                            if (tcpSegment.payload.isNotEmpty()) {
                                session.uplink.trySend(tcpSegment.payload)
                            }
                            // Example: a FIN with seq 7000 and 10 data bytes acks 7011. A FIN at
                            // seq 4294967295 with no data acks 0 after the mask.
                            sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort,
                                          session.serverSeq, (tcpSegment.seq + tcpSegment.payload.size + 1) and 0xFFFFFFFFL, 0x11)
                            // The uplink pump writes what is still queued, then closes the flow.
                            session.uplink.close()
                        } else {
                            // RST: no reply is sent; the session is removed and its connection
                            // closed.
                            closeFlow(flowId, out, false)
                        }
                    }
                } else if ((flags and 0x10) != 0 && tcpSegment.payload.isNotEmpty()) {
                    val session = activeFlows[flowId]
                    if (session != null) {
                        // Data segments for unknown flows are ignored, and only these segments
                        // refresh lastActivity.
                        session.lastActivity = System.currentTimeMillis()
                        val payload = tcpSegment.payload
                        val incomingSeq = tcpSegment.seq

                        // The whole segment lies below clientSeq, so it is a retransmit. It is
                        // re-acked and not forwarded again. Example: clientSeq 5000, seq 4900, 100
                        // bytes ends at offset 0 from clientSeq, compared modulo 2^32.
                        if ((incomingSeq - session.clientSeq).toInt().toLong() + payload.size <= 0L) {
                            sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort,
                                          session.serverSeq, session.clientSeq, 0x10)
                        } else {
                            var actualPayload = payload
                            // Partial overlap: bytes already received are cut off. Example:
                            // clientSeq 5000, seq 4950, 100 bytes gives skip 50, forwards the last
                            // 50 and moves clientSeq to 5050. toInt() keeps the difference right
                            // across the 2^32 wrap: clientSeq 4294967290 and seq 4 give 10.
                            if ((incomingSeq - session.clientSeq).toInt() < 0) {
                                val skip = (session.clientSeq - incomingSeq).toInt()
                                actualPayload = if (skip > 0) payload.copyOfRange(skip, payload.size) else payload
                            }

                            // A segment ahead of clientSeq is taken as it is, so clientSeq moves
                            // to its end. The mask keeps it within 32 bits.
                            session.clientSeq = (incomingSeq + payload.size) and 0xFFFFFFFFL

                            // Each accepted segment is acked at once with the current serverSeq.
                            sendTcpHeader(out, packet.dstIp, packet.srcIp, tcpSegment.dstPort, tcpSegment.srcPort,
                                          session.serverSeq, session.clientSeq, 0x10)

                            // Silently dropped if the uplink channel is already closed.
                            session.uplink.trySend(actualPayload)
                        }
                    }
                }
            }
        }
    }

    /**
     * Header-only segment, used here for SYN-ACK, ACK, FIN+ACK and RST+ACK replies.
     */
    private fun sendTcpHeader(
        out: FileOutputStream,
        srcIp: String,
        dstIp: String,
        srcPort: Int,
        dstPort: Int,
        seq: Long,
        ack: Long,
        flags: Int
    ) {
        sendTcpPacket(out, srcIp, dstIp, srcPort, dstPort, seq, ack, flags, byteArrayOf())
    }

    /**
     * Builds a 20-byte TCP header with no options and a fixed 65535 window, fills in the checksum,
     * wraps it in IPv4 and writes it to out. The shifts keep only the low 32 bits of seq and ack.
     */
    fun sendTcpPacket(
        out: FileOutputStream,
        sourceIp: String,
        destIp: String,
        srcPort: Int,
        dstPort: Int,
        seq: Long,
        ack: Long,
        flags: Int,
        payload: ByteArray
    ) {
        val tcpHdrLen = 20
        val totalTcpLen = tcpHdrLen + payload.size
        val tcpData = ByteArray(totalTcpLen)

        tcpData[0] = ((srcPort shr 8) and 0xFF).toByte() // src port
        tcpData[1] = (srcPort and 0xFF).toByte()
        tcpData[2] = ((dstPort shr 8) and 0xFF).toByte() // dst port
        tcpData[3] = (dstPort and 0xFF).toByte()

        tcpData[4] = ((seq shr 24) and 0xFF).toByte()
        tcpData[5] = ((seq shr 16) and 0xFF).toByte()
        tcpData[6] = ((seq shr 8) and 0xFF).toByte()
        tcpData[7] = (seq and 0xFF).toByte()

        tcpData[8] = ((ack shr 24) and 0xFF).toByte()
        tcpData[9] = ((ack shr 16) and 0xFF).toByte()
        tcpData[10] = ((ack shr 8) and 0xFF).toByte()
        tcpData[11] = (ack and 0xFF).toByte()

        tcpData[12] = (5 shl 4).toByte() // Data offset (5*4 = 20 bytes)
        tcpData[13] = flags.toByte()
        tcpData[14] = 0xFF.toByte() // Window size (65535)
        tcpData[15] = 0xFF.toByte()
        // Must stay zero while the checksum is computed over the segment.
        tcpData[16] = 0 // Checksum
        tcpData[17] = 0
        tcpData[18] = 0 // Urgent pointer
        tcpData[19] = 0

        if (payload.isNotEmpty()) {
            System.arraycopy(payload, 0, tcpData, tcpHdrLen, payload.size)
        }

        // Calculate checksum
        val pseudoHeaderLen = 12 + totalTcpLen
        val pseudoData = ByteArray(pseudoHeaderLen)
        val srcBytes = IpPacketUtils.ipToBytes(sourceIp)
        val dstBytes = IpPacketUtils.ipToBytes(destIp)
        // ipToBytes must return at least 4 bytes for each address, or the copy throws.
        System.arraycopy(srcBytes, 0, pseudoData, 0, 4)
        System.arraycopy(dstBytes, 0, pseudoData, 4, 4)
        pseudoData[8] = 0
        pseudoData[9] = 6 // TCP
        pseudoData[10] = ((totalTcpLen shr 8) and 0xFF).toByte()
        pseudoData[11] = (totalTcpLen and 0xFF).toByte()
        System.arraycopy(tcpData, 0, pseudoData, 12, totalTcpLen)

        val checksum = IpPacketUtils.checksum(pseudoData, pseudoHeaderLen)
        tcpData[16] = ((checksum shr 8) and 0xFF).toByte()
        tcpData[17] = (checksum and 0xFF).toByte()

        val ipPacket = IpPacketUtils.buildIpPacket(
            srcIp = sourceIp,
            dstIp = destIp,
            protocol = 6,
            payload = tcpData
        )

        // Locked because the packet thread and routerScope coroutines both write to this stream.
        // Write errors are logged, not thrown.
        synchronized(out) {
            try {
                out.write(ipPacket)
                out.flush()
            } catch (e: Exception) {
                Log.e("Tun2SocksBridge", "Error writing TCP packet to TUN: ${e.message}")
            }
        }
    }

    /**
     * Tears down one session. The remove makes repeat calls return at once, so activeConnections
     * drops only once per session.
     */
    fun closeFlow(flowId: String, out: FileOutputStream?, sendFin: Boolean) {
        val session = activeFlows.remove(flowId) ?: return
        ServiceLocator.provideFlowMonitor().activeConnections.decrementAndGet()

        // Mark flow inactive
        val monitor = ServiceLocator.provideFlowMonitor()
        // The monitor entry stored under flowId is replaced with an inactive copy, and listeners
        // are notified.
        val flow = monitor.flows[flowId]
        if (flow != null) {
            monitor.flows[flowId] = flow.copy(isActive = false)
            monitor.notifyFlowsChanged()
        }

        // Closing the channel makes later trySend calls from handlePacket fail silently.
        session.uplink.close()

        session.downlinkJob?.cancel()

        // The reset uses seq 0 and acks clientSeq. In this class only housekeeping passes true.
        if (sendFin && out != null) {
            sendTcpHeader(out, session.dstIp, session.srcIp, session.dstPort, session.srcPort,
                          0L, session.clientSeq, 0x14)
        }

        // Exceptions from closing the connection do not escape closeFlow.
        try {
            session.connection?.close()
        } catch (e: Exception) {
        }
    }
}
