package app.nodes.ui;

import J.c0_2;
import kotlin.jvm.functions.Function0;

/**
 * "Add Node Manually" (0) and "Import Subscription" (1) of the node menu, as ProxySettingsContent
 * names them; CustomNodesCheckAction does the work.
 */
public final class MenuStateAction implements Function0 {
    public final CustomNodesCheckAction action;

    public MenuStateAction(c0_2 menu, c0_2 upgrade, c0_2 dialog, int mode) {
        // mode is passed through unchanged, and CustomNodesCheckAction decides what 0 or 1 does.
        this.action = new CustomNodesCheckAction(menu, upgrade, dialog, mode);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
