/*
 * Names a destination host and port, printed as host:port.
 */
package com.welvenor.netra.domain.model

data class ConnectionTarget(
    val host: String,
    val port: Int,
    val isIP: Boolean = false
) {
    override fun toString(): String = "$host:$port"
}
