package app.icmp

import app.network.IpPacketUtils

/** ICMP messages the router sends back into the tunnel. */
object IcmpPacketUtils {
    /** Type 3 code 3 (port unreachable), quoting the original IP header and the first 8 bytes after it. */
    fun buildPortUnreachable(origIpHeader: ByteArray, origUdpHeader: ByteArray): ByteArray {
        // The 8-byte ICMP header holds type, code, checksum and four unused bytes left zero.
        // Example: a 20-byte IP header and 8 UDP bytes make 36 bytes.
        val message = ByteArray(8 + origIpHeader.size + origUdpHeader.size)
        message[0] = 3
        message[1] = 3
        origIpHeader.copyInto(message, 8)
        origUdpHeader.copyInto(message, 8 + origIpHeader.size)
        // Computed while bytes 2 and 3 are still zero, as the checksum field must be during the
        // sum.
        val sum = IpPacketUtils.checksum(message, message.size)
        message[2] = (sum shr 8).toByte()
        message[3] = sum.toByte()
        return message
    }
}
