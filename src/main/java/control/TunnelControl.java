package control;

import com.welvenor.netra.domain.model.ProxyNode;

/**
 * Starts, stops and re-routes the tunnel. VpnController is the implementation; tunnel.TunnelControl,
 * domain.VpnControllerBase and app.control.VpnHandle are other names for this interface.
 */
public interface TunnelControl {
    void start();

    void stop();

    /**
     * Re-routes the running tunnel through the given node.
     */
    void switchNode(ProxyNode node);
}
