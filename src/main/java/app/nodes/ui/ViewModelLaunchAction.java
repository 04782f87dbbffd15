/*
 * A no-argument callback that first sets its state holder to false and then launches a job on the
 * RelayViewModel through A3.B_2.r with N_2.k of it. Mode 0 launches ConnectNodeJob, and any other
 * mode launches ClearNodesJob.
 */
package app.nodes.ui;

import J.c0_2;

import androidx.lifecycle.N_2;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction implements Function0 {
    public final RelayViewModel memberArgument;
    public final int mode;
    public final c0_2 wrapper;

    public ViewModelLaunchAction(RelayViewModel relayViewModel, c0_2 wrapper, int mode) {
        this.mode = mode;
        this.memberArgument = relayViewModel;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The holder is set before getClass() checks the view model, so it changes even
                // when a null view model then throws.
                this.wrapper.setValue(Boolean.FALSE);
                RelayViewModel relayViewModel = this.memberArgument;
                relayViewModel.getClass();
                A3.B_2.r(N_2.k(relayViewModel), null, null, new ConnectNodeJob(relayViewModel, null), 3);
                return unit;
            default:
                this.wrapper.setValue(Boolean.FALSE);
                RelayViewModel relayViewModel2 = this.memberArgument;
                relayViewModel2.getClass();
                A3.B_2.r(N_2.k(relayViewModel2), null, null, new ClearNodesJob(relayViewModel2, null), 3);
                return unit;
        }
    }
}
