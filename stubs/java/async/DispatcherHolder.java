// Stand-in for kotlinx.coroutines.Dispatchers (DEFAULT = Dispatchers.Default, as a dispatch.WorkerDispatcher).
package async;

import dispatch.WorkerDispatcher;

public final class DispatcherHolder {
    public static final WorkerDispatcher DEFAULT = new WorkerDispatcher();

    private DispatcherHolder() {
    }
}
