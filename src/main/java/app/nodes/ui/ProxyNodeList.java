/*
 * Fills a lazy list scope with one item per entry of the List currently held in $nodes$delegate.
 * That List is given to an ItemAccessor and to a NodeListItemContent, together with the view model
 * and the selected-key and editing holders.
 */
package app.nodes.ui;

import J.c0_2;

import java.util.List;

import app.apps.ItemAccessor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyNodeList implements Function1 {
    public final c0_2 $editingNode$delegate;
    public final c0_2 $nodes$delegate;
    public final c0_2 $selectedNodeKey$delegate;
    public final RelayViewModel $viewModel;

    public ProxyNodeList(c0_2 state, RelayViewModel relayViewModel, c0_2 state2, c0_2 state3) {
        this.$nodes$delegate = state;
        this.$viewModel = relayViewModel;
        this.$selectedNodeKey$delegate = state2;
        this.$editingNode$delegate = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        s.g_2 scope = (s.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = (List) this.$nodes$delegate.getValue();
        // The List is read once, so the count passed to scope.a.a and both consumers see the same
        // List object. A null holder value fails at size().
        int size = list.size();
        ItemAccessor itemAccessor = new ItemAccessor(1, list);
        c0_2 state = this.$editingNode$delegate;
        RelayViewModel relayViewModel = this.$viewModel;
        c0_2 state2 = this.$selectedNodeKey$delegate;
        NodeListItemContent nodeListItemContent = new NodeListItemContent(list, relayViewModel, state2, state);
        scope.a.a(size, new s.f_2(null, itemAccessor, new R.a_2(-632812321, nodeListItemContent, true)));
        return kotlin.Unit.INSTANCE;
    }
}
