// Helper for the SuspendLambda stand-ins (kotlin.coroutines.jvm.internal.BaseContinuationImpl, reduced): keeps the
// completion, takes its context and, when resumed, runs the body and resumes the completion unless it suspended.
package h3;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendBase implements kotlin.coroutines.Continuation<Object> {
    private final int arity;
    private final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    protected SuspendBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        this.arity = arity;
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    public int getArity() {
        return arity;
    }

    public kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    /** The body (invokeSuspend under the subclass family's name). */
    protected abstract Object runBody(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = runBody(result);
            if (ContBridge.isSuspended(outcome)) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = ResultKt.createFailure(thrown);
        }
        // A null completion drops the outcome here; kotlin's BaseContinuationImpl fails fast
        // instead.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
