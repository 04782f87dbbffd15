package app.util;

import app.flow2.FlowViewModel;
import app.ui.components.BlocklistViewModel;
import kotlin.jvm.functions.Function0;

/**
 * app.ui2.ByteArrayConcat under the name the route bodies use, with the two screens under the
 * names they call: blocklistScreen is the dashboard (VpnScreen), flowScreen the traffic screen.
 */
public abstract class RouteScreens extends app.ui2.ByteArrayConcat {
    public static void blocklistScreen(BlocklistViewModel viewModel, Object onRequestVpnPermission, Object onNavigate, J.p_2 composer, int changed) {
        // The untyped callbacks are cast to Function0, so anything else fails with
        // ClassCastException when the route is composed.
        VpnScreen(viewModel, (Function0) onRequestVpnPermission, (Function0) onNavigate, (runtime.ComposeContext) composer, changed);
    }

    public static void flowScreen(FlowViewModel viewModel, J.p_2 composer, int changed) {
        // The composer must also be a ComposeContext, or the cast throws.
        TrafficScreen(viewModel, (runtime.ComposeContext) composer, changed);
    }
}
