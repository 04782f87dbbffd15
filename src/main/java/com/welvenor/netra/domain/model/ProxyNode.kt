/*
 * Describes a proxy server entry: address, protocol, optional secret or login, latency, selection
 * flag and tags.
 */
package com.welvenor.netra.domain.model

import java.util.UUID

/**
 * An omitted id becomes a random UUID.
 */
data class ProxyNode(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val server: String,
    val port: Int,
    val protocolType: ProxyProtocolType,
    val secret: String? = null,
    val username: String? = null,
    val password: String? = null,
    val latencyMs: Long? = null,
    val isSelected: Boolean = false,
    val tags: List<String> = emptyList()
)
