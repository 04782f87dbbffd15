// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith; compile-only (its only
// caller, ByteArrayConcat.startCoroutine, is never called).
package coroutines;

public final class Dispatch {
    private Dispatch() {
    }

    public static void resumeCancellable(Object continuation, Object value, Object onCancellation) {
        // Throws, where the real helper resumes the continuation.
        throw new UnsupportedOperationException();
    }
}
