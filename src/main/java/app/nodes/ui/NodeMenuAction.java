package app.nodes.ui;

import J.c0_2;
import kotlin.jvm.functions.Function0;

/**
 * "Test All Latencies" (0) and "Restore Default Nodes" (1) of the node menu, as
 * ProxySettingsContent names them; ViewModelLaunchAction does the work.
 */
public final class NodeMenuAction implements Function0 {
    public final ViewModelLaunchAction action;

    public NodeMenuAction(NodesController controller, c0_2 menu, int mode) {
        // The cast throws ClassCastException when the action is built if controller is not a
        // RelayViewModel.
        this.action = new ViewModelLaunchAction((RelayViewModel) controller, menu, mode);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
