// Stand-in for kotlinx.coroutines.flow.SharingStarted (alias): hands on to a real SharingStarted.
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineContextHolder implements SharingStarted {
    public final SharingStarted started;

    public CoroutineContextHolder(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
