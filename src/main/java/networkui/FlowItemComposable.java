package networkui;

import com.welvenor.netra.domain.model.NetworkFlow;

/** One flow row of the traffic list, under the name its restart lambda calls; see app.ui2.ByteArrayConcat.NetworkFlowItem. */
public final class FlowItemComposable {
    private FlowItemComposable() {
    }

    public static void flowItem(NetworkFlow flow, Object onClick, Object composer, int changed) {
        app.ui2.ByteArrayConcat.NetworkFlowItem(flow, (functions.NoArgAction) onClick, (runtime.ComposeContext) composer, changed);
    }
}
