/*
 * Receives connectivity callbacks and turns each one into a call to the monitor's listener, cast
 * to NetworkTransitionHandler, with a connected flag, a transport label and the network.
 * onAvailable looks up the network's capabilities to choose the label, and onLost reports "None"
 * with no network.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import monitor.NetworkMonitor;

/**
 * Forwards connectivity changes, with the transport type, to the VPN service's transition handler.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitor host;

    public NetworkStateCallback(NetworkMonitor host) {
        this.host = host;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The connectivity manager comes from the monitor passed in, so this callback depends on
        // that monitor's fields being set before any network event arrives.
        ConnectivityManager cm = (ConnectivityManager) host.connectivityManager;
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        
        // Stays "Unknown" when capabilities are unavailable or the transport is not Wi-Fi,
        // cellular or Ethernet.
        String type = "Unknown";
        if (caps != null) {
            // Checks run in order, so a network reporting both Wi-Fi and cellular transports is
            // labelled "Wi-Fi".
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) type = "Wi-Fi";
            else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) type = "Cellular";
            else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) type = "Ethernet";
        }

        Log.d("NetworkMonitor", "Network available: " + type + " (" + network + ")");
        ((NetworkTransitionHandler) host.listener).invoke(true, type, network);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Loss passes a null network, so the handler cannot tell which network went away.
        Log.w("NetworkMonitor", "Network lost: " + network);
        ((NetworkTransitionHandler) host.listener).invoke(false, "None", null);
    }
}
