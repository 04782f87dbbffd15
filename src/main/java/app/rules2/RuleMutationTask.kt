/*
 * When invoked, mode 0 toggles the given rule's id on the owner's rule engine, and any other mode
 * deletes it.
 */
package app.rules2

import com.welvenor.netra.domain.model.RuleDefinition

class RuleMutationTask(
    private val owner: RulesViewModel,
    private val definition: RuleDefinition,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> owner.ruleEngine.toggle(definition.id)
            else -> owner.ruleEngine.delete(definition.id)
        }
    }
}
