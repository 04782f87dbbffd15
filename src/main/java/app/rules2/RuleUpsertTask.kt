/*
 * When invoked, builds a rule from the form's state values and passes it to store. It edits a copy
 * of the existing rule if one was given, or creates a new one. Values are read at call time, so
 * the latest edits count.
 */
package app.rules2

import androidx.compose.runtime.MutableState
import com.welvenor.netra.domain.model.RuleAction
import com.welvenor.netra.domain.model.RuleActionType
import com.welvenor.netra.domain.model.RuleDefinition
import com.welvenor.netra.domain.model.RuleType

class RuleUpsertTask(
    private val existing: RuleDefinition?,
    private val store: (RuleDefinition) -> Any?,
    private val priority: MutableState<String>,
    private val actionType: MutableState<RuleActionType>,
    private val proxyHost: MutableState<String>,
    private val ruleType: MutableState<RuleType>,
    private val pattern: MutableState<String>,
    private val enabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Text that is not a plain integer, such as "abc" or " 10", falls back to priority 50.
        val resolvedPriority = priority.value.toIntOrNull() ?: 50
        val resolvedAction = when (actionType.value) {
            RuleActionType.DIRECT -> RuleAction.DIRECT
            RuleActionType.REJECT -> RuleAction.REJECT
            // Only the proxy action takes the host text, and it is used untrimmed.
            RuleActionType.PROXY -> RuleAction.proxy(proxyHost.value)
        }

        // In both branches, FINAL rules get the pattern MATCH whatever was typed, and other types
        // use the trimmed pattern text.
        val resolvedRule = if (existing != null) {
            // copy keeps the existing id and any fields not set here.
            existing.copy(
                type = ruleType.value,
                pattern = if (ruleType.value == RuleType.FINAL) "MATCH" else pattern.value.trim(),
                action = resolvedAction,
                priority = resolvedPriority,
                enabled = enabled.value,
            )
        } else {
            RuleDefinition(
                type = ruleType.value,
                pattern = if (ruleType.value == RuleType.FINAL) "MATCH" else pattern.value.trim(),
                action = resolvedAction,
                priority = resolvedPriority,
                enabled = enabled.value,
            )
        }

        store(resolvedRule)
    }
}
