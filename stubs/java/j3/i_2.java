// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name j3.i_2): i = create(completion, value),
// l = invokeSuspend.
package j3;

import h3.SuspendBase;
import h3.d_2;

public abstract class i_2 extends SuspendBase implements d_2 {
    public i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public d_2 i(d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object l(Object result);

    @Override
    protected final Object runBody(Object result) {
        return l(result);
    }
}
