package packet

/** The IPv4 packet codec of the tunnel (app.network.IpPacketUtils) under the names the diagnostics use. */
object IpPacketUtils {
    /**
     * The protocol is the IPv4 protocol number, and source and destination are the codec's address
     * strings.
     */
    class Packet(val protocol: Int, val source: String, val destination: String)

    /**
     * Passes the arguments unchanged to buildIpPacket.
     */
    fun buildPacket(src: String, dst: String, protocol: Int, payload: ByteArray): ByteArray =
        app.network.IpPacketUtils.buildIpPacket(src, dst, protocol, payload)

    /** Null for anything but a well-formed IPv4 packet. */
    fun parsePacket(buf: ByteArray, len: Int): Packet? =
        app.network.IpPacketUtils.parse(buf, len)?.let { Packet(it.protocol, it.srcIp, it.dstIp) }
}
