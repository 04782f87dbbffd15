/*
 * Fills a list scope with one interval whose item count equals the size of the rules list held in
 * the rules state. Each item's key comes from a ListItemLambda wrapping RuleKeyMapper kind 0, and
 * its value comes from ItemAccessor. Its row content comes from ItemRowContent, which also
 * receives the VPN flag, the view model, the policy groups state and the selected packages state.
 */
package app.apps;

import app.common.ListItemLambda;

import J.c0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import R.a_2;

import kotlin.jvm.internal.Intrinsics;

import s.f_2;
import s.g_2;

import kotlin.Unit;

public final class RulesList implements Function1 {
    public final boolean $isVpnActive;
    public final c0_2 $policyGroupsState;
    public final c0_2 $rulesState;
    public final c0_2 $selectedPackagesState;
    public final AppsViewModel $viewModel;

    public RulesList(c0_2 rulesState, boolean isVpnActive, AppsViewModel viewModel, c0_2 policyGroupsState, c0_2 selectedPackagesState) {
        this.$rulesState = rulesState;
        this.$isVpnActive = isVpnActive;
        this.$viewModel = viewModel;
        this.$policyGroupsState = policyGroupsState;
        this.$selectedPackagesState = selectedPackagesState;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 lazyListScope = (g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read once per call, so the size, keys, values and rows registered below all
        // refer to the same list object. A later change to the state is seen only on the next
        // invocation.
        List list = (List) this.$rulesState.getValue();
        RuleKeyMapper ruleKeyMapper = new RuleKeyMapper(0);
        int size = list.size();
        boolean isVpnActive = this.$isVpnActive;
        ListItemLambda keyLambda = new ListItemLambda(ruleKeyMapper, 14, list);
        ItemAccessor itemAccessor = new ItemAccessor(0, list);
        AppsViewModel appsViewModel = this.$viewModel;
        c0_2 state = this.$policyGroupsState;
        c0_2 state2 = this.$selectedPackagesState;
        ItemRowContent itemRowContent = new ItemRowContent(list, isVpnActive, appsViewModel, state, state2);
        a_2 composableLambda = new a_2(-632812321, itemRowContent, true);
        f_2 interval = new f_2(keyLambda, itemAccessor, composableLambda);
        // The interval covers exactly size items, so an empty rules list registers an interval of
        // zero items.
        lazyListScope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
