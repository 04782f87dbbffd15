// Stand-in for kotlinx.coroutines.Dispatchers (io = the real Dispatchers.IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
