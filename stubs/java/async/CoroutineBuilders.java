// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt (alias: launch, CoroutineScope(),
// cancel, SupervisorJob()); hands on to A3.B_2.
package async;

import A3.B_2;
import A3.JobRef;
import F3.d_2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobRef launch(Object scope, Object context, Object start, Object block, int mask) {
        return B_2.r(scope, context, start, block, mask);
    }

    public static d_2 createScope(Object context) {
        return B_2.b(context);
    }

    public static void cancelScope(Object scope, Object cause) {
        B_2.d(scope, cause);
    }

    public static JobRef newRootTask() {
        return B_2.c();
    }
}
