// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default): a dispatcher that
// hands every task on to the real Dispatchers.Default.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
