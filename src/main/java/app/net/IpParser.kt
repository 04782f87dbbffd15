package app.net

/** IPv4 text to numbers. */
object IpParser {
    /** A dotted IPv4 address as an unsigned 32-bit value, or null when it is not one. */
    @JvmStatic
    fun parseIpv4(text: String): Long? {
        // Only the whole text is trimmed. Spaces inside it fail the digit check.
        val parts = text.trim().split(".")
        if (parts.size != 4) return null
        var value = 0L
        for (part in parts) {
            // Signs and empty parts such as "1..2.3" are rejected. Leading zeros are allowed:
            // "010" reads as 10.
            if (part.isEmpty() || part.length > 3 || !part.all { it in '0'..'9' }) return null
            val octet = part.toInt()
            if (octet > 255) return null
            value = (value shl 8) or octet.toLong()
        }
        return value
    }
}
