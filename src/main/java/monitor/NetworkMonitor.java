package monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import app.vpn.NetworkStateCallback;
import app.vpn.NetworkTransitionHandler;

/**
 * Watches the device's default network for the VPN service. The app is left out of its own VPN, so
 * its default network is the underlying one. Changes go through NetworkStateCallback to the
 * listener; the service unregisters the callback when the tunnel stops.
 */
public class NetworkMonitor {
    public final Object connectivityManager;
    public final Object listener;
    public Object callback;

    public NetworkMonitor(Context context, NetworkTransitionHandler listener) {
        // Kept as Object and cast where used; getSystemService returns a ConnectivityManager for
        // this key.
        this.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.listener = listener;
    }

    public final void start() {
        NetworkStateCallback networkCallback = new NetworkStateCallback(this);
        // Stored before registering so the service can later unregister this same object.
        this.callback = networkCallback;
        try {
            ((ConnectivityManager) this.connectivityManager).registerDefaultNetworkCallback(networkCallback);
            Log.d("NetworkMonitor", "NetworkMonitor registered");
        } catch (Exception e) {
            // Without a callback the tunnel keeps the system's choice of underlying network.
            this.callback = null;
            Log.w("NetworkMonitor", "Could not register network callback: " + e.getMessage());
        }
    }
}
