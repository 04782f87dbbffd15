// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (eager = SharingStarted.Eagerly).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class DispatcherProvider {
    public static final CoroutineContextHolder eager = new CoroutineContextHolder(SharingStarted.Companion.getEagerly());

    private DispatcherProvider() {
    }
}
