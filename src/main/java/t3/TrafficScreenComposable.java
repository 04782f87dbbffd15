package t3;

import app.flow2.FlowViewModel;

/** The traffic screen under the name the route dispatcher uses; see app.ui2.ByteArrayConcat.TrafficScreen. */
public final class TrafficScreenComposable {
    private TrafficScreenComposable() {
    }

    /**
     * Takes a J.p_2 but passes it on as a runtime.ComposeContext; any other composer type fails
     * the cast.
     */
    public static void k(FlowViewModel viewModel, J.p_2 composer, int changed) {
        app.ui2.ByteArrayConcat.TrafficScreen(viewModel, (runtime.ComposeContext) composer, changed);
    }
}
