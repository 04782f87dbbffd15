/*
 * Records one observed connection and the rule action applied to it.
 */
package com.welvenor.netra.domain.model

import java.util.UUID

/**
 * Unless passed in, id is a random UUID and timestamp is the creation time in milliseconds.
 */
data class NetworkFlow(
    val id: String = UUID.randomUUID().toString(),
    val host: String,
    val port: Int,
    val protocol: String,
    val ruleAction: String,
    val nodeName: String? = null,
    val bytesTransferred: Long = 0L,
    val timestamp: Long = System.currentTimeMillis(),
    val isActive: Boolean = true,
    val blockCategory: String? = null,
    val matchedRule: String? = null
)
