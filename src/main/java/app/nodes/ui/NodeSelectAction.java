/*
 * A no-argument callback for one ProxyNode. It runs its action only when the node's id is
 * "node_cf_doh" or Feature.CUSTOM_NODES is enabled; otherwise it calls DnsPacketCodec.setFlag on
 * state with true. The constructor fixes the mode. The RelayViewModel overload gives 0, which
 * launches PingNodeJob with the node's id. The two-holder overload gives 1, which stores the node
 * in the second holder.
 */
package app.nodes.ui;

import J.c0_2;

import androidx.lifecycle.N_2;

import com.welvenor.netra.domain.model.Feature;
import com.welvenor.netra.domain.model.ProxyNode;

import app.network.DnsPacketCodec;
import app.services.ServiceLocator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NodeSelectAction implements Function0 {
    public final int mode;
    public final ProxyNode memberArgument;
    /**
     * Holds either a RelayViewModel or a state holder, and is cast to match the mode.
     */
    public final Object memberArgument2;
    public final c0_2 state;

    public NodeSelectAction(ProxyNode proxyNode, c0_2 state, c0_2 state2) {
        this.mode = 1;
        this.memberArgument = proxyNode;
        this.state = state;
        this.memberArgument2 = state2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Example: id "node_cf_doh" with the feature off makes the first test false, so
                // the action runs. Any other id with the feature off takes the setFlag branch.
                if (!Intrinsics.areEqual(this.memberArgument.getId(), "node_cf_doh") && !ServiceLocator.features().isEnabled(Feature.CUSTOM_NODES)) {
                    DnsPacketCodec.setFlag(this.state, true);
                } else {
                    String id = this.memberArgument.getId();
                    RelayViewModel relayViewModel = (RelayViewModel) this.memberArgument2;
                    relayViewModel.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    A3.B_2.r(N_2.k(relayViewModel), null, null, new PingNodeJob(relayViewModel, id, null), 3);
                }
                return unit;
            default:
                if (!Intrinsics.areEqual(this.memberArgument.getId(), "node_cf_doh") && !ServiceLocator.features().isEnabled(Feature.CUSTOM_NODES)) {
                    DnsPacketCodec.setFlag(this.state, true);
                } else {
                    ((c0_2) this.memberArgument2).setValue(this.memberArgument);
                }
                return unit;
        }
    }

    public NodeSelectAction(ProxyNode proxyNode, RelayViewModel relayViewModel, c0_2 state) {
        this.mode = 0;
        this.memberArgument = proxyNode;
        this.memberArgument2 = relayViewModel;
        this.state = state;
    }
}
