/*
 * A no-argument callback bound to one RelayViewModel and one ProxyNode that, when invoked,
 * launches a job through A3.B_2.r on N_2.k of the view model. The mode picks the job: 0 gives
 * AutoConnectJob and 1 gives RelayTestJob, both with the node. Any other value gives NodeActionJob
 * with the node's id.
 */
package app.nodes.ui;

import androidx.lifecycle.N_2;

import com.welvenor.netra.domain.model.ProxyNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NodeActionCallback implements Function0 {
    public final int mode;
    public final ProxyNode state;
    public final RelayViewModel wrapper;

    public NodeActionCallback(RelayViewModel relayViewModel, ProxyNode proxyNode, int i) {
        this.mode = i;
        this.wrapper = relayViewModel;
        this.state = proxyNode;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                RelayViewModel relayViewModel = this.wrapper;
                // getClass() on a null view model throws NullPointerException, so no job is
                // launched without a view model.
                relayViewModel.getClass();
                ProxyNode proxyNode = this.state;
                Intrinsics.checkNotNullParameter(proxyNode, "node");
                A3.B_2.r(N_2.k(relayViewModel), null, null, new AutoConnectJob(relayViewModel, proxyNode, null), 3);
                return unit;
            case 1:
                RelayViewModel relayViewModel2 = this.wrapper;
                relayViewModel2.getClass();
                ProxyNode proxyNode2 = this.state;
                Intrinsics.checkNotNullParameter(proxyNode2, "node");
                A3.B_2.r(N_2.k(relayViewModel2), null, null, new RelayTestJob(relayViewModel2, proxyNode2, null), 3);
                return unit;
            default:
                // The default arm reads the id first, so a null node fails here before the view
                // model is checked.
                String id = this.state.getId();
                RelayViewModel relayViewModel3 = this.wrapper;
                relayViewModel3.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                A3.B_2.r(N_2.k(relayViewModel3), null, null, new NodeActionJob(relayViewModel3, id, null), 3);
                return unit;
        }
    }
}
