// Stand-in for kotlinx.coroutines.Job (alias: result of async.CoroutineBuilders.launch); A3.JobRef implements it.
package async;

public interface TaskHandle extends Cancellable {
}
