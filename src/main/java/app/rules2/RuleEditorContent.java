/*
 * Holds captured arguments so that a composer can later run one of two composables with just a
 * composer and flags. Each constructor fixes kind, and the argument and handler fields hold
 * different types depending on which constructor ran: a List and a Function1 for kind 0, or
 * Function0 values for kind 1. invoke casts them back to match, so a RuleEditorContent built by
 * one constructor must not be given the other constructor's kind.
 */
package app.rules2;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.RuleDefinition;

import java.util.List;

import runtime.Updater;
import runtime.Composer;

import parsing.ShareLinkParser;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuleEditorContent implements Function2 {
    public final int kind;
    public final RuleDefinition rule;
    public final Object argument;
    public final Function0 action;
    public final Function handler;
    /**
     * Flags captured with the other arguments; invoke ORs in 1 and passes the result through
     * Updater.updateChangedFlags before forwarding it.
     */
    public final int changedFlags;

    public RuleEditorContent(RuleDefinition ruleDefinition, List list, Function0 action, Function1 handler, int changedFlags) {
        this.kind = 0;
        this.rule = ruleDefinition;
        this.argument = list;
        this.action = action;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public RuleEditorContent(RuleDefinition ruleDefinition, Function0 action, Function0 secondAction, Function0 handler, int changedFlags) {
        this.kind = 1;
        this.rule = ruleDefinition;
        this.action = action;
        this.argument = secondAction;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                L0_2.f(this.rule, (List) this.argument, this.action, (Function1) this.handler, composer, Updater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Argument order follows the second constructor: action first, then the second
                // action kept in argument, then handler.
                ShareLinkParser.ruleRow(this.rule, this.action, (Function0) this.argument, (Function0) this.handler, composer2, Updater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
