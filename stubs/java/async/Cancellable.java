// Stand-in for kotlinx.coroutines.Job.cancel(cause) (alias); A3.JobRef implements it.
package async;

public interface Cancellable {
    void cancel(Object cause);
}
