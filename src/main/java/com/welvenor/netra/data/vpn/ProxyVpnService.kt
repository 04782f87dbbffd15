/*
 * Runs a device-wide VPN whose lifecycle is driven by intent actions, with a tunnel state store
 * reporting progress. startVpn refuses to run while a critical update is required or no node is
 * selected, then builds a TUN interface that captures all IPv4 traffic, excluding this app and any
 * bypassed packages. Around that interface it wires a PacketRouter, a network monitor, the session
 * watcher and a packet-reading task, keeping each in a field. stopVpn tears these down in roughly
 * reverse order, then publishes DISCONNECTED and leaves the foreground. The non-null tunnel
 * descriptor is what marks the VPN as started.
 */
package com.welvenor.netra.data.vpn

import A3.B_2
import A3.H_2
import kotlinx.coroutines.Job
import D3.T_2
import F3.d_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.crypto.tink.shaded.protobuf.s0_2
import com.welvenor.netra.R
import com.welvenor.netra.domain.model.ProxyNode
import com.welvenor.netra.domain.model.TunnelState
import com.welvenor.netra.presentation.MainActivity
import di.ServiceLocator
import kotlin.coroutines.EmptyCoroutineContext
import network.NetworkMonitor
import session.SessionWatchTask
import app.vpn.NetworkTransitionHandler as NetworkChangeHandler
import tunnel.NodeConnectTask
import tunnel.NodeSwitchTask
import app.vpn.TunReader as PacketForwardTask
import app.vpn.PacketRouter
import tunnel.TunnelStateStore
import tunnel.TunnelTask
import app.vpn.NetworkStateCallback as UnderlyingNetworkCallback
import app.update.UpdateState.Required as CriticalUpdateRequired
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class ProxyVpnService : VpnService() {

    companion object {
        /**
         * Volatile, so other threads see the assignment from onCreate and the clearing in
         * onDestroy; it is null whenever no service is alive.
         */
        @Volatile @JvmField
        var instance: ProxyVpnService? = null
    }

    /**
     * Set only by a successful establish() and cleared only in stopVpn; startVpn treats a non-null
     * value as already started.
     */
    private var tunnelInterface: ParcelFileDescriptor? = null
    private var forwardJob: Job? = null
    var proxyManager: PacketRouter? = null
    private var networkMonitor: NetworkMonitor? = null
    /**
     * NodeSwitchTask, NodeConnectTask and the packet-reading task are all handed to this scope;
     * onDestroy passes it to B_2.d after stopVpn.
     */
    private val scope: d_2 = B_2.b(s0_2.v(B_2.c(), H_2.b))

    override fun onCreate() {
        super.onCreate()
        instance = this
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The older channel id is removed so only vpn_channel_v2 remains; a failure here is
        // ignored.
        try { nm.deleteNotificationChannel("vpn_channel") } catch (_: Exception) {}
        val name = getString(R.string.notification_channel_name)
        val descriptionText = getString(R.string.notification_channel_desc)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // showNotification posts to this same id, so the two strings must stay equal.
        val channel = NotificationChannel("vpn_channel_v2", name, importance).apply {
            description = descriptionText
            setShowBadge(false)
            setSound(null, null)
            enableLights(false)
            enableVibration(false)
        }
        nm.createNotificationChannel(channel)
    }

    override fun onDestroy() {
        instance = null
        stopVpn()
        // Runs after stopVpn, so the teardown finishes before the scope is passed on.
        B_2.d(scope, null)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An unknown action matches no branch and still returns START_STICKY.
        when (val action = intent?.action) {
            "com.welvenor.netra.START" -> {
                startVpn()
            }
            "com.welvenor.netra.STOP" -> {
                stopVpn()
            }
            // A null intent comes from the system restarting a sticky service, and
            // SERVICE_INTERFACE from always-on VPN; both start the tunnel like an explicit START.
            VpnService.SERVICE_INTERFACE, null -> {
                Log.i("ProxyVpnService", "Always-on VPN or system restart triggered (action=$action)")
                startVpn()
            }
            "com.welvenor.netra.SWITCH_NODE" -> {
                // With no node id extra, nothing is switched.
                val nodeId = intent?.getStringExtra("extra_node_id") ?: return START_STICKY
                Log.d("ProxyVpnService", "Switching active node to: $nodeId")
                B_2.r(scope, null, null, NodeSwitchTask(this, nodeId, null), 3)
            }
        }
        return START_STICKY
    }

    private fun startVpn() {
        // A second START while running is ignored, because this field is cleared only in stopVpn.
        if (tunnelInterface != null) return // Already starting/started

        // Only the current value of the update state is checked; when it is Required, DISCONNECTED
        // is published and the service stops before any interface exists.
        if ((ServiceLocator.updateChecker().state.flow as T_2).value is CriticalUpdateRequired) {
            Log.w("ProxyVpnService", "Cannot start VPN: Critical update is required. Terminating tunnel.")
            TunnelStateStore.instance.setState(TunnelState.DISCONNECTED)
            stopSelf() // Gracefully terminate the service instance
            return
        }

        // The node comes from running TunnelTask through B_2.u with an empty context, and the
        // result is cast to a nullable ProxyNode.
        val selectedNode = B_2.u(EmptyCoroutineContext, TunnelTask(2, null)) as ProxyNode?
        if (selectedNode == null) {
            Log.e("ProxyVpnService", "Cannot start VPN: No proxy node configured")
            TunnelStateStore.instance.setState(TunnelState.DISCONNECTED)
            stopSelf()
            return
        }

        // CONNECTING is published before any interface work; an exception below leads to ERROR
        // through the catch.
        TunnelStateStore.instance.setState(TunnelState.CONNECTING)

        try {
            showNotification("Connecting to ${selectedNode.name}...")

            // A prefix length of 0 makes the single route match every IPv4 destination, so all
            // IPv4 traffic enters the TUN interface.
            val builder = Builder()
                .setSession("Netra")
                .setMtu(1500)
                // Assign a private IPv4 address to the VPN interface
                .addAddress("10.0.0.2", 24)
                // Route ALL IPv4 traffic through the TUN interface
                .addRoute("0.0.0.0", 0)
                .addDnsServer("198.18.0.1")

            // Exclude the app's own traffic from the VPN
            try {
                // Excluding this package keeps the service's own outbound sockets from looping
                // back into its own tunnel; a failure is only logged.
                builder.addDisallowedApplication(packageName)
            } catch (e: Exception) {
                Log.w("ProxyVpnService", "Could not disallow self package: ${e.message}")
            }

            // The bypass list is read once here, so later changes apply only on the next start;
            // each package that cannot be excluded is logged and skipped without aborting the
            // rest.
            @Suppress("UNCHECKED_CAST")
            val excluded = (ServiceLocator.bypassSettings.value.bypassedPackages.flow as T_2).value as Iterable<String>
            excluded.filter { it != packageName }.forEach { pkg ->
                try {
                    builder.addDisallowedApplication(pkg)
                } catch (e: Exception) {
                    Log.w("ProxyVpnService", "Could not disallow bypass app $pkg: ${e.message}")
                }
            }

            // establish() returns null when the app is not prepared for VPN use or its permission
            // was revoked.
            tunnelInterface = builder.establish()

            if (tunnelInterface == null) {
                Log.e("ProxyVpnService", "Failed to establish VPN interface (null fd)")
                TunnelStateStore.instance.setState(TunnelState.ERROR)
                stopSelf()
                return
            }

            // Initialize Packet Router Manager
            val manager = PacketRouter()
            // Set the initial routed outbound node
            manager.switchOutboundNode(selectedNode)
            // The router gets its outbound node before it is stored for use by stopVpn and the
            // reader.
            proxyManager = manager

            B_2.r(scope, null, null, NodeConnectTask(selectedNode, null), 3)

            // The monitor is kept in a field so stopVpn can unregister its network callback.
            val monitor = NetworkMonitor(this, NetworkChangeHandler(this))
            monitor.start()
            networkMonitor = monitor
            // CONNECTED is published before the packet-reading task is launched.
            TunnelStateStore.instance.setState(TunnelState.CONNECTED)

            // Start the session watcher unless it is already running
            val watcher = ServiceLocator.sessionWatcher()
            val watchJob = watcher.watchJob
            // The watcher is relaunched only when it has no job or its job is finished, so
            // restarts never run two watchers.
            if (watchJob == null || !watchJob.isActive) {
                watcher.watchJob = B_2.r(watcher.scope, null, null, SessionWatchTask(watcher, null), 3)
            }

            showNotification("Active • Routing device traffic")

            // Both streams share the TUN descriptor: reads return packets leaving the device, and
            // writes deliver packets back to it.
            tunnelInterface?.fileDescriptor?.let { fd ->
                val input = FileInputStream(fd)
                val output = FileOutputStream(fd)

                // Delegate to Packet Router Manager
                val router = proxyManager ?: return@let
                // Launch packet reading coroutine
                forwardJob = B_2.r(scope, null, null, PacketForwardTask(input, router, output, null), 3)
            }

        } catch (e: Exception) {
            Log.e("ProxyVpnService", "Error starting VPN: ${e.message}", e)
            TunnelStateStore.instance.setState(TunnelState.ERROR)
            // stopVpn ends by publishing DISCONNECTED, which replaces the ERROR set just above.
            stopVpn()
        }
    }

    private fun stopVpn() {
        // The reader is cancelled first, so no packets reach the router while it is being torn
        // down.
        forwardJob?.cancel(null)
        forwardJob = null

        networkMonitor?.let { monitor ->
            val callback = monitor.callback as UnderlyingNetworkCallback?
            if (callback != null) {
                try {
                    (monitor.connectivityManager as ConnectivityManager).unregisterNetworkCallback(callback)
                    Log.d("NetworkMonitor", "NetworkMonitor unregistered")
                } catch (e: Exception) {
                    Log.w("NetworkMonitor", "Error unregistering network callback: ${e.message}")
                }
            }
            // The callback is cleared even when unregistering fails, so a later stop does not try
            // it again.
            monitor.callback = null
        }
        networkMonitor = null

        // Cleanup Packet Router
        proxyManager?.let { router ->
            router.activeFlows.entries.toList().forEach { entry ->
                val flow = router.activeFlows.remove(entry.key)
                if (flow != null) {
                    flow.downlinkJob?.cancel()
                    flow.connection?.close()
                }
            }
            // Also drops any flow added during the loop above.
            router.activeFlows.clear()
            B_2.d(router.routerScope, null)
        }
        proxyManager = null

        // Null returns the VPN to following the system default network.
        setUnderlyingNetworks(null)

        // Stop the session watcher job
        val watcher = ServiceLocator.sessionWatcher()
        // Clearing the job lets the isActive check in the next startVpn launch a fresh watcher.
        watcher.watchJob?.cancel(null)
        watcher.watchJob = null

        try {
            // The field is nulled even when close throws, so the start guard cannot be stuck.
            tunnelInterface?.close()
        } catch (e: IOException) {
            Log.e("ProxyVpnService", "Error closing VPN interface: ${e.message}")
        }
        tunnelInterface = null

        // Clear the tracked connection keys
        try {
            // A failure here is swallowed so the rest of the teardown still runs.
            ServiceLocator.connectionStats().registry.keys.clear()
        } catch (_: Exception) {}

        TunnelStateStore.instance.setState(TunnelState.DISCONNECTED)
        // STOP_FOREGROUND_REMOVE also removes the ongoing notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Called at each stage of startVpn to update the status text; every call posts again as the
     * foreground notification.
     */
    fun showNotification(statusText: String) {
        // Open MainActivity intent
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request codes 0 and 1 keep the activity and stop PendingIntents distinct under
        // FLAG_UPDATE_CURRENT.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flags)

        // Stop action intent
        val stopIntent = Intent(this, ProxyVpnService::class.java).apply {
            action = "com.welvenor.netra.STOP"
        }
        val stopPendingIntent = PendingIntent.getService(this, 1, stopIntent, flags)

        val notification = Notification.Builder(this, "vpn_channel_v2")
            .setContentTitle(getString(R.string.notification_title))
            .setContentText(statusText)
            .setSmallIcon(R.drawable.ic_netra_logo)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setCategory(Notification.CATEGORY_SERVICE)
            .addAction(
                android.R.drawable.ic_menu_close_clear_cancel,
                getString(R.string.action_disconnect),
                stopPendingIntent
            )
            .build()

        // On API 34 and above, the notification is handed to D0.g_2.o instead of startForeground.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            D0.g_2.o(
                this,
                notification,
            )
        } else {
            // Reusing id 1001 makes every call replace the same notification.
            startForeground(1001, notification)
        }
    }
}
