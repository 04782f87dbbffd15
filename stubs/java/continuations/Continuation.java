// Stand-in for kotlin.coroutines.Continuation (alias used by suspend.SuspendLambda jobs).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
