package com.welvenor.netra.domain.model

import java.util.UUID

/** A routing rule: the pattern of its type decides which connections take its action; lower priority runs first. */
data class RuleDefinition(
    val id: String = UUID.randomUUID().toString(),
    val type: RuleType,
    val pattern: String,
    val action: RuleAction,
    val priority: Int = 100,
    val enabled: Boolean = true
) {
    /**
     * Same value as enabled, under the is-prefixed name callers read.
     */
    val isEnabled: Boolean get() = enabled
}
