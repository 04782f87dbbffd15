// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias app.suspend.SuspendLambda).
package app.suspend;

import h3.SuspendBase;

public abstract class SuspendLambda extends SuspendBase implements app.continuation.Continuation {
    public SuspendLambda(int arity, app.continuation.Continuation completion) {
        super(arity, completion);
    }

    public app.continuation.Continuation create(app.continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object runBody(Object result) {
        return invokeSuspend(result);
    }
}
