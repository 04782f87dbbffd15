// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias suspend.SuspendLambda).
package suspend;

import h3.SuspendBase;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Arguments are swapped relative to Kotlin's create(value, completion).
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object runBody(Object result) {
        return invokeSuspend(result);
    }
}
