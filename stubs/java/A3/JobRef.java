// Helper for the coroutine stand-ins (no obfuscated counterpart): a real kotlinx Job as a CompletableJob
// (what launch and SupervisorJob() hand back). In a context it stands for the real job.
package A3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Forwards each call to a wrapped kotlinx Job; of returns null for null and an existing JobRef
 * unchanged, so wrappers never nest.
 */
public final class JobRef implements CompletableJob {
    public final Job job;

    private JobRef(Job job) {
        this.job = job;
    }

    public static JobRef of(Job job) {
        if (job == null || job instanceof JobRef) {
            return (JobRef) job;
        }
        return new JobRef(job);
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void cancel() {
        job.cancel((CancellationException) null);
    }

    /**
     * A cause that is not a CancellationException is dropped, and true is returned whatever the
     * job's state.
     */
    public boolean cancel(Throwable cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Job plus(Job other) {
        return other;
    }

    /**
     * Unlike a real CompletableJob, this completes only when the wrapped job is itself
     * completable; otherwise it returns false.
     */
    @Override
    public boolean complete() {
        return job instanceof CompletableJob && ((CompletableJob) job).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return job instanceof CompletableJob && ((CompletableJob) job).completeExceptionally(exception);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JobRef ? job.equals(((JobRef) other).job) : job.equals(other);
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
