// Stand-in for kotlin.coroutines.Continuation (alias used by app.suspend(impl).SuspendLambda jobs).
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
