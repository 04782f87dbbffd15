// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias used by the app/outbound jobs): i = create.
package j3;

import kotlin.coroutines.Continuation;
import h3.SuspendBase;

public abstract class SuspendLambda extends SuspendBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation i(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object runBody(Object result) {
        return invokeSuspend(result);
    }
}
