// Stand-in for kotlinx.coroutines.Dispatchers (io = the real Dispatchers.IO).
package A3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
