/*
 * Handles a row's checkbox change. When enabled, it writes the package's bypass flag to the store
 * and, while the tunnel is connected, sets a flag in the view model. When disabled, it only raises
 * toggleState.
 */
package app.apps;

import D3.T_2;

import J.c0_2;

import com.welvenor.netra.domain.model.TunnelState;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final boolean enabled;
    public final AppsViewModel viewModel;
    public final AppInfo item;
    public final c0_2 toggleState;

    public ToggleCallback(boolean enabled, AppsViewModel viewModel, AppInfo item, c0_2 toggleState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.item = item;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean selected = ((Boolean) p0).booleanValue();
        // When disabled, the store is left untouched and toggleState becomes true, whatever value
        // selected holds.
        if (!enabled) {
            toggleState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        AppsViewModel viewModel = this.viewModel;
        // The package name is the key, and selected becomes its new bypass flag.
        viewModel.bypassStore.setBypassed(item.packageName, selected);
        // Only signalled while the tunnel is up
        Object value = ((T_2) viewModel.vpnStatus.state).getValue();
        if (value == TunnelState.CONNECTED) {
            viewModel.systemAppsState.j(null, Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
