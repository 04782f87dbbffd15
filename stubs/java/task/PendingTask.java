// Stand-in for com.google.android.play.core.tasks.Task (invented name task.PendingTask): a task that is already complete; listeners get its outcome when flushed or added.
package task;

import listeners.ListenerQueue;
import tasks.FailureListener;
import tasks.ListenerEntry;
import tasks.SuccessListener;

public final class PendingTask<T> {
    public final ListenerQueue listeners = new ListenerQueue();
    private final T result;
    private final Exception exception;

    private PendingTask(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> PendingTask<T> success(T result) {
        return new PendingTask<>(result, null);
    }

    public static <T> PendingTask<T> failure(Exception exception) {
        return new PendingTask<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** Delivers the outcome to every queued listener. */
    public void flushListeners() {
        for (ListenerEntry entry : listeners.drain()) {
            entry.deliver(isSuccessful(), result, exception);
        }
    }

    /** addOnSuccessListener(listener): called at once, on the calling thread, since the task is complete. */
    public PendingTask<T> addOnSuccessListener(SuccessListener<? super T> listener) {
        if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    public PendingTask<T> addOnFailureListener(FailureListener listener) {
        if (!isSuccessful()) {
            listener.onFailure(exception);
        }
        return this;
    }
}
