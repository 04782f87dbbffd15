/*
 * Parses IPv4 packets read from the TUN device into IpPacket values and builds outgoing ones
 * around a payload. The address and RFC 1071 checksum helpers are also used by IcmpPacketUtils.
 * parse copies the payload out, so an IpPacket does not depend on the read buffer staying
 * unchanged.
 */
package app.network

import java.util.concurrent.atomic.AtomicInteger

/** A parsed IPv4 packet: payload is the bytes from headerLength up to totalLength. */
class IpPacket(
    val protocol: Int,
    val srcIp: String,
    val dstIp: String,
    val headerLength: Int,
    val totalLength: Int,
    val payload: ByteArray
)

/** IPv4 parsing and building for the TUN device. */
object IpPacketUtils {
    /**
     * One counter serves every built packet, but only its low 16 bits reach the header, so ids
     * repeat after 65536 packets.
     */
    private val nextId = AtomicInteger()

    /** Null for anything but a well-formed IPv4 packet. */
    fun parse(buf: ByteArray, len: Int): IpPacket? {
        if (len < 20 || len > buf.size) return null
        val version = (buf[0].toInt() shr 4) and 0xF
        if (version != 4) return null
        // The low nibble counts 32-bit words: 0x45 gives 20 bytes and 0x4F gives 60.
        val headerLength = (buf[0].toInt() and 0xF) * 4
        if (headerLength < 20 || headerLength > len) return null
        // Clamped to len, so a header that claims 1500 bytes on a 60-byte read gives a payload
        // ending at byte 60.
        val totalLength = minOf(((buf[2].toInt() and 0xFF) shl 8) or (buf[3].toInt() and 0xFF), len)
        if (totalLength < headerLength) return null
        return IpPacket(
            protocol = buf[9].toInt() and 0xFF,
            srcIp = ipToString(buf, 12),
            dstIp = ipToString(buf, 16),
            headerLength = headerLength,
            totalLength = totalLength,
            payload = buf.copyOfRange(headerLength, totalLength)
        )
    }

    /** A 20-byte IPv4 header (TTL 64, don't fragment) with its checksum, followed by the payload. */
    fun buildIpPacket(srcIp: String, dstIp: String, protocol: Int, payload: ByteArray): ByteArray {
        val total = 20 + payload.size
        val packet = ByteArray(total)
        packet[0] = 0x45
        packet[2] = (total shr 8).toByte()
        packet[3] = total.toByte()
        val id = nextId.incrementAndGet()
        packet[4] = (id shr 8).toByte()
        packet[5] = id.toByte()
        // 0x40 in the flags byte sets don't-fragment, with fragment offset 0.
        packet[6] = 0x40
        packet[8] = 64
        packet[9] = protocol.toByte()
        ipToBytes(srcIp).copyInto(packet, 12)
        ipToBytes(dstIp).copyInto(packet, 16)
        // Computed while bytes 10 and 11 are still zero and before the payload is copied in, so it
        // covers the header alone.
        val sum = checksum(packet, 20)
        packet[10] = (sum shr 8).toByte()
        packet[11] = sum.toByte()
        payload.copyInto(packet, 20)
        return packet
    }

    fun ipToBytes(ip: String): ByteArray {
        val parts = ip.split(".")
        require(parts.size == 4) { "Not an IPv4 address: $ip" }
        return ByteArray(4) { parts[it].toInt().toByte() }
    }

    /** RFC 1071 ones' complement sum of the first len bytes. */
    fun checksum(data: ByteArray, len: Int): Int {
        var sum = 0L
        var i = 0
        while (i + 1 < len) {
            sum += ((data[i].toInt() and 0xFF) shl 8) or (data[i + 1].toInt() and 0xFF)
            i += 2
        }
        if (i < len) sum += (data[i].toInt() and 0xFF) shl 8
        // Folds the carries back in: 0x12345 becomes 0x2345 + 0x1 = 0x2346 before the complement.
        while (sum shr 16 != 0L) sum = (sum and 0xFFFF) + (sum shr 16)
        return sum.inv().toInt() and 0xFFFF
    }

    private fun ipToString(buf: ByteArray, offset: Int): String =
        (0 until 4).joinToString(".") { (buf[offset + it].toInt() and 0xFF).toString() }
}
