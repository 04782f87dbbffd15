package networkui;

import com.welvenor.netra.domain.model.NetworkFlow;
import kotlin.jvm.functions.Function0;

/** One flow row of the traffic list, under the name its restart lambda calls; see app.ui2.ByteArrayConcat.NetworkFlowItem. */
public final class FlowItemComposable {
    private FlowItemComposable() {
    }

    /**
     * onClick must be a Function0 and composer a runtime.ComposeContext, or the casts throw
     * ClassCastException.
     */
    public static void flowItem(NetworkFlow flow, Object onClick, Object composer, int changed) {
        app.ui2.ByteArrayConcat.NetworkFlowItem(flow, (Function0) onClick, (runtime.ComposeContext) composer, changed);
    }
}
