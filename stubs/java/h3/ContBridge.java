// Helper for the coroutine stand-ins (no obfuscated counterpart): a real kotlin Continuation seen as
// core.coroutines.PendingResult (the CancellableContinuation stand-in the app's Java code casts to).
package h3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContBridge implements core.coroutines.PendingResult {
    public final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private ContBridge(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    /** Returns the continuation as a PendingResult; null stays null. */
    public static ContBridge of(Object continuation) {
        if (continuation == null || continuation instanceof ContBridge) {
            return (ContBridge) continuation;
        }
        return new ContBridge((kotlin.coroutines.Continuation<?>) continuation);
    }

    /** True for the COROUTINE_SUSPENDED marker. */
    public static boolean isSuspended(Object value) {
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return delegate == null ? EmptyCoroutineContext.INSTANCE : delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public void resume(Object value) {
        resumeWith(value);
    }

    @Override
    public boolean isActive() {
        if (delegate instanceof kotlinx.coroutines.CancellableContinuation) {
            return ((kotlinx.coroutines.CancellableContinuation<?>) delegate).isActive();
        }
        return kotlinx.coroutines.JobKt.isActive(getContext());
    }
}
