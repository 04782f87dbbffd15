// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher = the real Dispatchers.Main).
package scope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherSource {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherSource() {
    }
}
