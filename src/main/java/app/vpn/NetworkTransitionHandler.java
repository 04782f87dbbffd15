/*
 * Applies each connectivity change to the VPN service as a three-argument function, taking a
 * connected flag, a type label and a network. A connection pins the service to that network, sets
 * the shared tunnel state to CONNECTED and shows the type in the notification, while a loss clears
 * the pinned networks and sets REASSERTING.
 */
package app.vpn;

import android.net.Network;
import android.util.Log;

import com.welvenor.netra.data.vpn.ProxyVpnService;
import com.welvenor.netra.domain.model.TunnelState;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Applies a network change to the VPN service: underlying networks, tunnel state and notification text.
 */
public final class NetworkTransitionHandler implements Function3 {
    public final ProxyVpnService service;

    public NetworkTransitionHandler(ProxyVpnService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unboxing throws NullPointerException if the first argument is null, so callers must
        // always pass a Boolean.
        boolean isConnected = (Boolean) p1;
        String networkType = (String) p2;
        Network network = (Network) p3;

        Log.d("ProxyVpnService", "Network transition: isConnected=" + isConnected + ", type=" + networkType + ", network=" + network);

        if (isConnected) {
            // A connected event without a network still updates the state and notification but
            // leaves the underlying networks unchanged.
            if (network != null) {
                this.service.setUnderlyingNetworks(new Network[]{network});
            }
            // The state lives in a static field of VpnController, so every controller's read-only
            // view sees this change.
            VpnController.initialState.setValue(TunnelState.CONNECTED);
            this.service.showNotification("Active • Connected via " + networkType);
        } else {
            // Passing null to VpnService.setUnderlyingNetworks lets the system use the default
            // network instead of the one pinned earlier.
            this.service.setUnderlyingNetworks(null);
            VpnController.initialState.setValue(TunnelState.REASSERTING);
            this.service.showNotification("Reasserting • Network connection lost");
        }
        
        // Function3 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
