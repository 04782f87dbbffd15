// Stand-in for com.google.android.gms.tasks.Task (AAR not on the class path): a task that is already complete; listeners get its outcome when flushed or added.
package com.google.android.gms.tasks;

import listeners.ListenerQueue;
import tasks.ListenerEntry;

public final class Task<T> {
    public final ListenerQueue listeners = new ListenerQueue();
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> success(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failure(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        // Returns null for a failed task, where the real getResult throws
        // RuntimeExecutionException.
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
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!isSuccessful()) {
            listener.onFailure(exception);
        }
        return this;
    }
}
