// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias suspending.SuspendingBlock).
package suspending;

import h3.SuspendBase;
import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends SuspendBase {
    public SuspendingBlock(int arity, Continuation completion) {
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
