/*
 * Turns list items and content entries into card, title or entry rendering calls through one
 * four-argument invoke, with the constructor choosing the variant. Variants 0 and 1 read the item
 * at the given index from the list in data and build callbacks bound to the RulesViewModel in
 * handler, reusing values returned by the composer's M when nothing reports a change. The default
 * variant looks up a matching entry in the list held by handler and passes it, the scope in data
 * and an ItemContentLambda to d3.c_2.b.
 */
package app.rules2;

import com.welvenor.netra.domain.model.RuleDefinition;

import content.ItemContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import parser.RuleItemComposables;

import java.util.List;
import java.util.ListIterator;

/**
 * One class serves three call shapes selected by variant: 0 renders a rule card, 1 renders a rule
 * title, and any other value resolves and renders an entry; every branch returns kotlin.Unit.INSTANCE.
 */
public final class RuleLambda extends r3.k_2 implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set once at construction: the scope constructor fixes it to 2, while the list constructor
     * takes it from the caller.
     */
    public final int variant;
    public final Object data;
    public final Object handler;
    /**
     * Read as a String in variant 1 and as a Boolean flag in the default variant, and passed into
     * PolicyGroupAction in variant 0.
     */
    public final J.c0_2 state;

    /**
     * The list elements must match the chosen variant, because invoke casts them to RuleDefinition
     * for 0 and to String for 1.
     */
    public RuleLambda(List list, RulesViewModel ruleHost, J.c0_2 state, int i) {
        super(4);
        this.variant = i;
        this.data = list;
        this.handler = ruleHost;
        this.state = state;
    }

    /**
     * The value held by valueHolder must be a List, since the default variant walks it with a
     * ListIterator.
     */
    public RuleLambda(S.h_2 scope, J.c0_2 state, J.W0_2 valueHolder) {
        super(4);
        this.variant = 2;
        this.data = scope;
        this.state = state;
        this.handler = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o1.h_2 match;
        switch (this.variant) {
            case 0:
                s.c_2 items = (s.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                J.p_2 composer = (J.p_2) obj3;
                int i = ((Number) obj4).intValue();
                s.c_2 receiver = items;
                int dirty = i;
                // When bits 6 or 48 of the incoming flags are clear, dirty gains 4 or 2 from f on
                // the receiver and 32 or 16 from d on the index.
                if ((i & 6) == 0) {
                    dirty |= (composer.f((Object) receiver) ? 4 : 2) | i;
                }
                if ((i & 48) == 0) {
                    dirty |= (composer.d(intValue) ? 32 : 16) | i;
                }
                // Skip when the arguments are unchanged and the composer allows skipping
                if (!((dirty & 147) != 146 || !composer.D())) {
                    composer.R();
                    break;
                } else {
                    // The index must lie within the list, or List.get throws.
                    RuleDefinition rule = (RuleDefinition) ((List) this.data).get(intValue);
                    // Each W call in this branch is closed by a later q(false), the outermost by
                    // the one after RuleCard, so any added W needs its own matching q(false).
                    composer.W(-198953945);
                    composer.W(1379058422);
                    RulesViewModel host = (RulesViewModel) this.handler;
                    boolean invalidEdit = composer.h((Object) host) | composer.f((Object) rule);
                    Object cachedEdit = composer.M();
                    // A new RuleMutationTask in mode 0 is built and passed to g0 only when h or f
                    // reports true or M returns the J.l_2.a marker; otherwise the value from M is
                    // reused.
                    if (invalidEdit || cachedEdit == J.l_2.a) {
                        cachedEdit = new RuleMutationTask(host, rule, 0);
                        composer.g0(cachedEdit);
                    }
                    Function0 onEdit = (Function0) cachedEdit;
                    composer.q(false);
                    composer.W(1379060715);
                    boolean isTested = composer.f((Object) rule);
                    Object cachedTest = composer.M();
                    // Reuse here depends on f for the rule alone, so the state reference is not
                    // checked.
                    if (isTested || cachedTest == J.l_2.a) {
                        cachedTest = new PolicyGroupAction(rule, 0, this.state);
                        composer.g0(cachedTest);
                    }
                    Function0 onTest = (Function0) cachedTest;
                    composer.q(false);
                    composer.W(1379062742);
                    boolean invalidDelete = composer.h((Object) host) | composer.f((Object) rule);
                    Object cachedDelete = composer.M();
                    // Follows the same reuse rule as the edit callback, with mode 1.
                    if (invalidDelete || cachedDelete == J.l_2.a) {
                        cachedDelete = new RuleMutationTask(host, rule, 1);
                        composer.g0(cachedDelete);
                    }
                    Function0 onDelete = (Function0) cachedDelete;
                    composer.q(false);
                    RuleItemComposables.RuleCard(rule, onEdit, onTest, onDelete, composer, 0);
                    composer.q(false);
                    break;
                }
            case 1:
                s.c_2 items3 = (s.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                J.p_2 composer2 = (J.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                s.c_2 items4 = items3;
                int dirty2 = i2;
                if ((i2 & 6) == 0) {
                    dirty2 |= (composer2.f((Object) items4) ? 4 : 2) | i2;
                }
                if ((i2 & 48) == 0) {
                    dirty2 |= (composer2.d(intValue2) ? 32 : 16) | i2;
                }
                // Skip when the arguments are unchanged and the composer allows skipping
                if (!((dirty2 & 147) != 146 || !composer2.D())) {
                    composer2.R();
                    break;
                } else {
                    // The same bounds rule applies, and the title also shows the String currently
                    // held in state.
                    String intent = (String) ((List) this.data).get(intValue2);
                    composer2.W(-196844178);
                    String lastTestResult = (String) this.state.getValue();
                    composer2.W(1379128443);
                    RulesViewModel host2 = (RulesViewModel) this.handler;
                    boolean invalidTest = composer2.h((Object) host2) | composer2.f((Object) intent);
                    Object cachedTestRule = composer2.M();
                    if (invalidTest || cachedTestRule == J.l_2.a) {
                        cachedTestRule = new PolicyGroupAction(host2, 1, intent);
                        composer2.g0(cachedTestRule);
                    }
                    Function0 onTestRule = (Function0) cachedTestRule;
                    composer2.q(false);
                    RuleItemComposables.RuleTitle(intent, lastTestResult, onTestRule, composer2, 0);
                    composer2.q(false);
                    break;
                }
            default:
                k.h_2 contentScope = (k.h_2) obj;
                o1.h_2 it = (o1.h_2) obj2;
                J.p_2 composer3 = (J.p_2) obj3;
                ((Number) obj4).intValue();
                k.h_2 scope = contentScope;
                o1.h_2 item = it;
                // Unless the flag is set, use the last entry in the list that equals the target
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    J.W0_2 entriesState = (J.W0_2) this.handler;
                    List entries = (List) entriesState.getValue();
                    ListIterator<Object> iterator = entries.listIterator(entries.size());
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            match = null;
                            break;
                        }
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(item, (o1.h_2) candidate)) {
                            match = (o1.h_2) candidate;
                            break;
                        }
                    }
                    item = match;
                }
                o1.h_2 entry = item;
                // A null entry, which comes from a failed lookup, renders nothing, and every
                // branch still returns Unit.
                if (entry != null) {
                    // The ItemContentLambda receives variant 11 together with the content scope,
                    // and 384 is passed as the last argument.
                    d3.c_2.b(entry, (S.h_2) this.data, R.f_2.b(-1263531443, new ItemContentLambda(entry, 11, scope), composer3), composer3, 384);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
