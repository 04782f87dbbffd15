// Stand-in for kotlinx.coroutines.Dispatchers (IO = the real Dispatchers.IO).
package app.flow2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
