// Stand-in for kotlinx.coroutines.BuildersKt.launch (alias); hands on to A3.B_2.r.
package app.flow2;

import A3.B_2;
import A3.JobRef;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobRef launch(Object scope, Object context, Object start, Object block, int mask) {
        return B_2.r(scope, context, start, block, mask);
    }
}
