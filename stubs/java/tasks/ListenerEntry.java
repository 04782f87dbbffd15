// Stand-in for Play Core's queued task listener (invented name tasks.ListenerEntry): a success or failure listener with the executor it runs on.
package tasks;

public final class ListenerEntry {
    public final TaskExecutor executor;
    public final SuccessListener<Object> success;
    public final FailureListener failure;

    @SuppressWarnings("unchecked")
    public ListenerEntry(TaskExecutor executor, SuccessListener<?> listener) {
        this.executor = executor;
        this.success = (SuccessListener<Object>) listener;
        this.failure = null;
    }

    public ListenerEntry(TaskExecutor executor, FailureListener listener) {
        this.executor = executor;
        this.success = null;
        this.failure = listener;
    }

    /** Runs the listener that matches the outcome, on its executor. */
    public void deliver(boolean successful, Object result, Exception exception) {
        if (successful && success != null) {
            executor.execute(() -> success.onSuccess(result));
        } else if (!successful && failure != null) {
            executor.execute(() -> failure.onFailure(exception));
        }
    }
}
