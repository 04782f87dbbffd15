package network;

import android.content.Context;

import app.vpn.NetworkTransitionHandler;

/**
 * The network monitor as ProxyVpnService names it; monitor.NetworkMonitor holds the behaviour.
 */
public class NetworkMonitor extends monitor.NetworkMonitor {
    public NetworkMonitor(Context context, NetworkTransitionHandler listener) {
        // Adds nothing; context and listener go straight to monitor.NetworkMonitor.
        super(context, listener);
    }
}
