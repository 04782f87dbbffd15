/*
 * Performs one of two view-model actions chosen by kind. Kind 0 resets the system apps state and
 * restarts the tunnel if it is connected. Any other kind sets the search query to an empty string.
 */
package app.apps;

import D3.T_2;

import app.vpn.VpnController;

import com.welvenor.netra.domain.model.TunnelState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TunnelActions implements Function0 {
    public final int kind;
    public final AppsViewModel $viewModel;

    public TunnelActions(AppsViewModel appsViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = appsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppsViewModel appsViewModel = this.$viewModel;
                // This update runs before the stop and start below; moving it after them would
                // restart the tunnel before the new value is stored.
                appsViewModel.systemAppsState.j((Object) null, false);
                // Restart a running tunnel so the change takes effect
                if (((T_2) appsViewModel.vpnStatus.stateFlow).getValue() == TunnelState.CONNECTED) {
                    VpnController vpnController = (VpnController) appsViewModel.vpnController;
                    // Stop runs before start, and neither runs when the tunnel state is anything
                    // other than CONNECTED.
                    vpnController.stop();
                    vpnController.start();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so kinds 1 and 5 both clear the query.
                this.$viewModel.searchQueryState.j((Object) null, "");
                return Unit.INSTANCE;
        }
    }
}
