package app.matching

import com.welvenor.netra.domain.model.ConnectionTarget
import com.welvenor.netra.domain.model.RuleAction

/** Decides what happens to a connection. */
interface RuleMatcher {
    /**
     * The return type is non-null, so every target must map to some action.
     */
    fun match(target: ConnectionTarget): RuleAction
}
