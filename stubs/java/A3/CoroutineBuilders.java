// Stand-in for kotlinx.coroutines.BuildersKt.withContext under a descriptive name; hands on to A3.B_2.y.
package A3;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return B_2.y(context, block, continuation);
    }
}
