package com.welvenor.netra.domain.model

/** What a matched rule does with a connection; targetNodeId names the policy group of a PROXY action. */
data class RuleAction(
    val type: RuleActionType,
    val targetNodeId: String? = null
) {
    companion object {
        @JvmField
        val DIRECT = RuleAction(RuleActionType.DIRECT)

        @JvmField
        val REJECT = RuleAction(RuleActionType.REJECT)

        /**
         * Without an argument the PROXY action names no policy group; JvmOverloads gives Java
         * callers that form.
         */
        @JvmStatic
        @JvmOverloads
        fun proxy(targetNodeId: String? = null) = RuleAction(RuleActionType.PROXY, targetNodeId)
    }
}
