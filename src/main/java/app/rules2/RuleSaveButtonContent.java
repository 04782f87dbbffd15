/*
 * Renders the save button of the rule form. It remembers a RuleUpsertTask that holds the rule, the
 * onSave callback and six form State objects, and passes that task as the click action. The button
 * is enabled from the current type and pattern states and shows the "Save" body wrapped in
 * DialogComposables.addRuleDialog.
 */
package app.rules2;

import material.Button;
import material.ButtonDefaults;

import runtime.ComposerCache;
import runtime.Composer;
import runtime.State;

import com.welvenor.netra.domain.model.RuleDefinition;
import com.welvenor.netra.domain.model.RuleType;

import layout.ButtonShape;

import kotlin.text.StringsKt;

import theme.AppTheme;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuleSaveButtonContent implements Function2 {
    public final RuleDefinition rule;
    public final Function1 onSave;
    public final State actionState;
    public final State policyState;
    public final State enabledState;
    public final State typeState;
    public final State patternState;
    public final State priorityState;

    public RuleSaveButtonContent(RuleDefinition ruleDefinition, Function1 onSave, State actionState, State policyState, State enabledState, State typeState, State patternState, State priorityState) {
        this.rule = ruleDefinition;
        this.onSave = onSave;
        this.actionState = actionState;
        this.policyState = policyState;
        this.enabledState = enabledState;
        this.typeState = typeState;
        this.patternState = patternState;
        this.priorityState = priorityState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skipped when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1563913541);
            // The non-short-circuit | makes both changed calls always run. The task is rebuilt
            // when rule or onSave changes or when the slot is still empty; the State objects are
            // not compared, so the ones captured at that point stay in the remembered task.
            boolean changed = composer.changed(this.rule) | composer.changed(this.onSave);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCache.EMPTY) {
                RuleDefinition ruleDefinition = this.rule;
                Function1 onSave = this.onSave;
                State state = this.actionState;
                State state2 = this.policyState;
                State state3 = this.enabledState;
                State state4 = this.typeState;
                State state5 = this.patternState;
                State state6 = this.priorityState;
                remembered = new RuleUpsertTask(ruleDefinition, onSave, state, state2, state3, state4, state5, state6);
                composer.updateRememberedValue(remembered);
            }
            Function0 saveAction = (Function0) remembered;
            // Closes the replace group opened above before the button is emitted, keeping the
            // remembered slot inside that group.
            composer.end(false);
            // a FINAL rule needs no pattern; every other type needs a non-blank one
            boolean enabled = (RuleType) this.typeState.getValue() == RuleType.FINAL || !StringsKt.isBlank((String) this.patternState.getValue());
            ButtonShape buttonShape = ButtonDefaults.INSTANCE;
            // Example: with a non-FINAL type and a pattern of "  ", isBlank is true, so enabled is
            // false. Once the pattern holds "a.com", the next composition reads the states again
            // and enabled becomes true.
            Button.button(saveAction, null, enabled, null, ButtonDefaults.colors(AppTheme.accent, 0L, composer, 14), null, null, null, null, DialogComposables.addRuleDialog, composer, 805306368, 490);
        }
        return Unit.INSTANCE;
    }
}
