/*
 * Holds the outcome of a block check: the shared ALLOWED value leaves every detail null, while
 * blocked() fills in category, pattern and source.
 */
package com.welvenor.netra.domain.model

data class BlockResult(
    val isBlocked: Boolean,
    val category: BlockCategory? = null,
    val matchedPattern: String? = null,
    val sourceName: String? = null
) {
    companion object {
        val ALLOWED = BlockResult(
            isBlocked = false,
            category = null,
            matchedPattern = null,
            sourceName = null
        )
        
        /**
         * If the caller names no source, it falls back to a fixed label.
         */
        fun blocked(category: BlockCategory, pattern: String, source: String = "Netra Protection") = BlockResult(
            isBlocked = true,
            category = category,
            matchedPattern = pattern,
            sourceName = source
        )
    }
}
