package parser;

import app.rules2.RulesScreens;

import com.welvenor.netra.domain.model.RuleDefinition;

/**
 * The rules list's item composables under the names RuleLambda uses: RuleCard is the rule card,
 * RuleTitle the policy-group row; see app.rules2.RulesScreens.
 */
public final class RuleItemComposables {
    private RuleItemComposables() {
    }

    /** The split-tunnelling header icon (Icons.Filled.CallSplit). */
    public static i0.e_2 create() {
        // Each call makes a new lookup by name; nothing here caches the icon.
        return i0.NamedVector.of("Filled.CallSplit");
    }

    public static void RuleCard(RuleDefinition rule, Object onToggle, Object onEdit, Object onDelete, Object composer,
            int changed) {
        // Arguments pass through in order; only the composer is cast, to J.p_2.
        RulesScreens.ruleCard(rule, onToggle, onEdit, onDelete, (J.p_2) composer, changed);
    }

    public static void RuleTitle(String name, String activeNodeLabel, Object onDelete, Object composer, int changed) {
        // The name and node label reach policyRow unchanged; the composer must be a J.p_2.
        RulesScreens.policyRow(name, activeNodeLabel, onDelete, (J.p_2) composer, changed);
    }
}
