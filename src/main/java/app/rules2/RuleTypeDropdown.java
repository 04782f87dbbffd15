/*
 * Builds the bodies for a rule-type dropdown menu and for two text buttons, chosen by kind, all
 * sharing the two State objects given at construction. Kind 0 emits one menu item per RuleType
 * constant. Each item gets a label from MainComposables built with the type, and a click action
 * from ViewModelActions built with the type and both states. The other kinds each emit a text
 * button with a remembered FeatureToggleAction and one of the add bodies from RuleListComposables,
 * followed by a spacer.
 */
package app.rules2;

import material.Button;
import material.MenuItem;

import runtime.Composer;
import runtime.ComposerCache;
import runtime.State;

import com.welvenor.netra.domain.model.RuleType;

import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;

import app.nodes.ui.FeatureToggleAction;
import app.ui.MainComposables;
import app.ui.components.ViewModelActions;

import layout.CardScope;
import layout.Spacer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import lazy.RowScope;

import app.latest.Modifier;
import app.latest.ModifierCompanion;

public final class RuleTypeDropdown implements Function3 {
    public final int kind;
    public final State primaryState;
    /**
     * Both states are handed on to the click actions unchanged; this class never reads their
     * values.
     */
    public final State secondaryState;

    public RuleTypeDropdown(State state, State state2, int i) {
        this.kind = i;
        this.primaryState = state;
        this.secondaryState = state2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                // skipped when the inputs are unchanged and the composer allows skipping
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // values() returns a new array in declaration order on each call, so the menu
                    // lists every constant in that order and gains an item whenever a constant is
                    // added.
                    for (RuleType ruleType : RuleType.values()) {
                        ComposableFunction label = ComposableLambdas.remember(1815490284, new MainComposables(3, ruleType), composer);
                        // Each iteration opens its own replace group so that every item keeps its
                        // own remembered slot. The action is rebuilt only when the type at this
                        // position changes or the slot is empty, so it stays the same across
                        // recompositions while RuleType's order is unchanged.
                        composer.startReplaceGroup(781080537);
                        boolean changed = composer.changed(ruleType);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCache.EMPTY) {
                            remembered = new ViewModelActions(ruleType, this.primaryState, this.secondaryState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        MenuItem.show(label, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.skipping()) {
                    composer2.startReplaceGroup(1379068937);
                    Object remembered2 = composer2.rememberedValue();
                    // Created only when the slot is empty, so the first action built keeps the
                    // State objects from that composition; unlike kind 0, nothing here is checked
                    // with changed.
                    if (remembered2 == ComposerCache.EMPTY) {
                        remembered2 = new FeatureToggleAction(this.primaryState, this.secondaryState, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.end(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // The content is RuleListComposables.ruleTypeItemA, which is DialogActions
                    // kind 2: the add icon, "Add Rule" and the PRO badge.
                    Button.textButton(onClick2, fullWidth, false, null, null, null, null, null, null, RuleListComposables.ruleTypeItemA, composer2, 805306422, 508);
                    // The spacer after the button is 32 here and 72 in the default branch.
                    // Otherwise the two branches differ only in FeatureToggleAction's int, the
                    // group key and the content.
                    Spacer.place(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 32));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers kind 2 and any other value, mirroring kind 1 but with FeatureToggleAction
            // kind 3 and the Add Policy Group content.
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$item");
                if ((changedFlags3 & 17) != 16 || !composer3.skipping()) {
                    composer3.startReplaceGroup(1379134795);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == ComposerCache.EMPTY) {
                        remembered3 = new FeatureToggleAction(this.primaryState, this.secondaryState, 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.end(false);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                    Button.textButton(onClick3, fullWidth2, false, null, null, null, null, null, null, RuleListComposables.ruleTypeItemB, composer3, 805306422, 508);
                    Spacer.place(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 72));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
