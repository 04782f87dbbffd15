// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name j3.i_2): i = create(completion, value),
// l = invokeSuspend.
package j3;

import h3.SuspendBase;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendBase {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation i(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object l(Object result);

    @Override
    protected final Object runBody(Object result) {
        return l(result);
    }
}
