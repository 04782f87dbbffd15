// Stand-in for kotlin.coroutines.Continuation (alias used by the j3.SuspendLambda outbound jobs).
package h3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
