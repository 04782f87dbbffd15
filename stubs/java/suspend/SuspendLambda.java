// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias suspend.SuspendLambda).
package suspend;

import h3.SuspendBase;

public abstract class SuspendLambda extends SuspendBase implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object runBody(Object result) {
        return invokeSuspend(result);
    }
}
