/*
 * Fills a LazyColumn scope with one interval of rule items followed by a header call, and the two
 * modes differ only in item keys and header mode. Mode 0 gives each item a key through
 * RuleKeyMapper(2) and draws the header with RuleTypeDropdown mode 1. Any other mode passes null
 * keys and uses RuleTypeDropdown mode 2.
 */
package app.rules2;

import J.c0_2;

import app.apps.ItemAccessor;
import app.apps.RuleKeyMapper;
import app.lists.KeyedIndexLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final int mode;
    public final c0_2 rulesState;
    public final RulesViewModel ruleHost;
    public final c0_2 itemState;
    public final c0_2 headerFirstState;
    public final c0_2 headerSecondState;

    public LazyListContent(c0_2 rulesState, RulesViewModel ruleHost, c0_2 itemState, c0_2 headerFirstState, c0_2 headerSecondState, int mode) {
        this.mode = mode;
        this.rulesState = rulesState;
        this.ruleHost = ruleHost;
        this.itemState = itemState;
        this.headerFirstState = headerFirstState;
        this.headerSecondState = headerSecondState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int mode = this.mode;
        s.g_2 listScope = (s.g_2) scopeArg;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // The list is read once per call, so the item count and the lambdas hold that
                    // snapshot until the scope is built again.
                    List list = (List) rulesState.getValue();
                    RuleKeyMapper ruleKeyMapper = new RuleKeyMapper(2);
                    int size = list.size();
                    // Keys are derived from each item of the same list snapshot. Items that
                    // produce equal keys would collide in a keyed list.
                    KeyedIndexLambda keyLambda = new KeyedIndexLambda(ruleKeyMapper, 17, list);
                    ItemAccessor contentType = new ItemAccessor(2, list);
                    RuleLambda ruleLambda = new RuleLambda(list, ruleHost, itemState, 0);
                    R.a_2 itemContent = new R.a_2(-632812321, ruleLambda, true);
                    s.f_2 interval = new s.f_2(keyLambda, contentType, itemContent);
                    // The size and the interval are handed over together. An empty list registers
                    // 0 items, but the header is still added.
                    listScope.a.a(size, interval);
                    RuleTypeDropdown headerLambda = new RuleTypeDropdown((runtime.State) headerFirstState, (runtime.State) headerSecondState, 1);
                    s.g_2.u(listScope, new R.a_2(-251904478, headerLambda, true));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List list2 = (List) rulesState.getValue();
                    int size2 = list2.size();
                    ItemAccessor contentType = new ItemAccessor(3, list2);
                    RuleLambda ruleLambda2 = new RuleLambda(list2, ruleHost, itemState, 1);
                    R.a_2 itemContent = new R.a_2(-632812321, ruleLambda2, true);
                    // Null key lambda: items here are identified without the mapper used in mode
                    // 0.
                    s.f_2 interval = new s.f_2(null, contentType, itemContent);
                    listScope.a.a(size2, interval);
                    RuleTypeDropdown headerLambda = new RuleTypeDropdown((runtime.State) headerFirstState, (runtime.State) headerSecondState, 2);
                    s.g_2.u(listScope, new R.a_2(1472654713, headerLambda, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
