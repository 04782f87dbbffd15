package app.packet

/** A TCP segment as the packet router reads it; payload is the data after the header. */
class TcpSegment(
    val srcPort: Int,
    val dstPort: Int,
    val seq: Long,
    val ack: Long,
    val dataOffset: Int,
    val flags: Int,
    val window: Int,
    val checksum: Int,
    val urgentPointer: Int,
    val payload: ByteArray
)
