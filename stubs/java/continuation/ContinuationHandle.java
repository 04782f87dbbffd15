// Stand-in for kotlin.coroutines.Continuation (alias used by suspending.SuspendingBlock).
package continuation;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
