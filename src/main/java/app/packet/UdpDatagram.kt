package app.packet

/** A UDP datagram as the packet router reads it; payload is the data after the 8-byte header. */
class UdpDatagram(
    val srcPort: Int,
    val dstPort: Int,
    val length: Int,
    val checksum: Int,
    val payload: ByteArray
)
