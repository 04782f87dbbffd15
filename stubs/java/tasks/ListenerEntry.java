// Stand-in for a queued listener of com.google.android.gms.tasks.Task (invented name tasks.ListenerEntry): a success or failure listener with the executor it runs on.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final OnSuccessListener<Object> success;
    public final OnFailureListener failure;

    @SuppressWarnings("unchecked")
    public ListenerEntry(Executor executor, OnSuccessListener<?> listener) {
        this.executor = executor;
        this.success = (OnSuccessListener<Object>) listener;
        this.failure = null;
    }

    public ListenerEntry(Executor executor, OnFailureListener listener) {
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
