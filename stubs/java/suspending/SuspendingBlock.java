// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias suspending.SuspendingBlock).
package suspending;

import h3.SuspendBase;

public abstract class SuspendingBlock extends SuspendBase implements continuation.ContinuationHandle {
    public SuspendingBlock(int arity, continuation.ContinuationHandle completion) {
        super(arity, completion);
    }

    public continuation.ContinuationHandle create(continuation.ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object runBody(Object result) {
        return invokeSuspend(result);
    }
}
