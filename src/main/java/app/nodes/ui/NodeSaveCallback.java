/*
 * Receives a ProxyNode and starts a task for the view model through A3.B_2.r: an AddNodeTask for
 * kind 0, or an UpdateNodeTask for any other kind. It then writes the shared $editingNode$delegate
 * holder.
 */
package app.nodes.ui;

import J.c0_2;

import androidx.lifecycle.N_2;

import com.welvenor.netra.domain.model.ProxyNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeSaveCallback implements Function1 {
    public final int kind;
    public final RelayViewModel $viewModel;
    public final c0_2 $editingNode$delegate;

    public NodeSaveCallback(RelayViewModel relayViewModel, c0_2 state, int i) {
        this.kind = i;
        this.$viewModel = relayViewModel;
        this.$editingNode$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through, so a null node reaches the non-null check and fails there,
        // before any task is started or the holder changes.
        ProxyNode proxyNode = (ProxyNode) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(proxyNode, "newNode");
                RelayViewModel viewModel = this.$viewModel;
                A3.B_2.r(N_2.k(viewModel), null, null, new AddNodeTask(viewModel, proxyNode, null), 3);
                // The add path writes Boolean.FALSE but the update path writes null, so the
                // holder's value depends on which kind ran last.
                this.$editingNode$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(proxyNode, "updatedNode");
                RelayViewModel viewModel = this.$viewModel;
                A3.B_2.r(N_2.k(viewModel), null, null, new UpdateNodeTask(viewModel, proxyNode, null), 3);
                this.$editingNode$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
