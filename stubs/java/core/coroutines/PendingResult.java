// Stand-in for kotlinx.coroutines.CancellableContinuation (isActive, resume(value)).
package core.coroutines;

public interface PendingResult extends kotlin.coroutines.Continuation<Object> {
    /**
     * Reflects the context's job, not whether this continuation has already been resumed.
     */
    default boolean isActive() {
        return kotlinx.coroutines.JobKt.isActive(getContext());
    }

    default void resume(Object value) {
        resumeWith(value);
    }
}
