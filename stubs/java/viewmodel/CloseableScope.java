// Stand-in for androidx.lifecycle.CloseableCoroutineScope (viewModelScope): a scope that cancels its job on close().
package viewmodel;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class CloseableScope extends F3.d_2 implements Closeable {
    public CloseableScope(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
