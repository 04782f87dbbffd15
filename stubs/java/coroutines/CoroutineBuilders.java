// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt (alias: launch, isActive, runBlocking); hands on to A3.B_2.
package coroutines;

import A3.B_2;
import A3.JobRef;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobRef launch(Object scope, Object context, Object start, Object block, int mask) {
        return B_2.r(scope, context, start, block, mask);
    }

    public static boolean isActive(Object scope) {
        return B_2.isActive(scope);
    }

    public static Object runBlocking(Object context, Object block) {
        return B_2.u(context, block);
    }
}
