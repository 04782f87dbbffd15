package tunnel;

import app.vpn.VpnController;

import com.welvenor.netra.domain.model.TunnelState;

/**
 * Where the VPN service publishes the tunnel state. It writes the one shared state cell,
 * VpnController.initialState, which the UI, the tile and NetworkTransitionHandler read, so every
 * reader sees each change.
 */
public final class TunnelStateStore {
    /**
     * The private constructor leaves this the only instance; every state write goes through it.
     */
    public static final TunnelStateStore instance = new TunnelStateStore();

    private TunnelStateStore() {
    }

    public void setState(TunnelState state) {
        VpnController.initialState.setValue(state);
    }
}
