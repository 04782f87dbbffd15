package app.vpn;

import android.content.Context;
import android.content.Intent;

import com.welvenor.netra.data.vpn.ProxyVpnService;
import com.welvenor.netra.domain.model.ProxyNode;
import com.welvenor.netra.domain.model.TunnelState;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.CoroutineBuilders;

import di.ServiceLocator;

import flow.MutableFlowState;
import flow.ReadOnlyFlowState;
import flow.StateFlows;

import tunnel.TunnelControl;

/**
 * VpnController — sends start, stop and node-switch intents to ProxyVpnService
 * and exposes the tunnel state as read-only state.
 */
public final class VpnController implements TunnelControl {
    public final Context context;
    public final ReadOnlyFlowState state;
    public final ReadOnlyFlowState config;

    public VpnController(Context context) { 
        this.context = context;
        this.state = new ReadOnlyFlowState(initialState);
        this.config = ServiceLocator.get().config;
    }

    /**
     * This state is static and shared by all controllers. NetworkTransitionHandler writes it
     * directly.
     */
    public static final MutableFlowState initialState = StateFlows.create(TunnelState.DISCONNECTED);

    /** Starts the VPN service in the foreground, only when the blocking check returns true. */
    public final void start() {
        // runBlocking blocks the calling thread until the check finishes. When the check returns
        // false, no intent is sent.
        if (!((Boolean) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new ActiveFlowCheck(2, null))).booleanValue()) return;

        Intent intent = new Intent(context, ProxyVpnService.class);
        intent.setAction("com.welvenor.netra.START");
        // A foreground start obliges the service to call startForeground shortly after it starts.
        context.startForegroundService(intent);
    }

    /** Sends the stop action to the VPN service. */
    public final void stop() {
        Intent intent = new Intent(context, ProxyVpnService.class);
        intent.setAction("com.welvenor.netra.STOP");
        context.startService(intent);
    }

    public final void switchNode(ProxyNode node) {
        Intent intent = new Intent(context, ProxyVpnService.class);
        intent.setAction("com.welvenor.netra.SWITCH_NODE");
        // Only the node id travels in the intent, so the service must be able to resolve the node
        // from its id.
        intent.putExtra("extra_node_id", node.getId());
        context.startService(intent);
    }
}
