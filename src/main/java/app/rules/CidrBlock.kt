package app.rules

/** An IPv4 block: an address belongs to it when (address and mask) == network. */
data class CidrBlock(val network: Long, val mask: Long)
