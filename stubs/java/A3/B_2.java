// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt (obfuscated, merged as A3.B_2):
// r = launch, y = withContext, u = runBlocking, b = CoroutineScope(ctx), c = SupervisorJob(), d = cancel(scope),
// f = coroutineScope. Hands on to real kotlinx.coroutines; app blocks are called by shape (see Block).
package A3;

import F3.d_2;
import h3.ContBridge;
import h3.SuspendBase;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {
    }

    /** launch(scope, context, start, block); the mask of the $default form is not needed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobRef r(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineStart coroutineStart = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return JobRef.of(BuildersKt.launch(scope(scope), context(context), coroutineStart, (Function2) new Block(block)));
    }

    /**
     * withContext(context, block, continuation). Called from a real coroutine it hands on to kotlinx; called with
     * an app suspend lambda as continuation (the app's blocks never really suspend) it runs the block here, on the
     * calling thread, in the continuation's context plus the given one, and returns its value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object y(Object context, Object block, Object continuation) {
        if (continuation != null && !(continuation instanceof SuspendBase) && !(continuation instanceof ContBridge)) {
            return BuildersKt.withContext(context(context), (Function2) new Block(block), (Continuation) continuation);
        }
        CoroutineContext base = continuation == null
                ? EmptyCoroutineContext.INSTANCE : ((Continuation<?>) continuation).getContext();
        return call(block, new d_2(base.plus(context(context))), (Continuation<?>) continuation);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object u(Object context, Object block) {
        try {
            return BuildersKt.runBlocking(context(context), (Function2) new Block(block));
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new CancellationException("runBlocking interrupted");
        }
    }

    /** CoroutineScope(context), as the one scope class. */
    public static d_2 b(Object context) {
        return new d_2(CoroutineScopeKt.CoroutineScope(context(context)).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static JobRef c() {
        return JobRef.of(SupervisorKt.SupervisorJob(null));
    }

    /** scope.cancel(cause). */
    public static void d(Object scope, Object cause) {
        CoroutineScopeKt.cancel(scope(scope), cause instanceof CancellationException ? (CancellationException) cause : null);
    }

    /** coroutineScope { block } for a caller that is not a coroutine: the block runs here in a child scope. */
    public static Object f(Object block) {
        // kotlinx coroutineScope suspends its caller. This blocks the calling thread until the
        // block ends.
        return u(EmptyCoroutineContext.INSTANCE, block);
    }

    /** isActive of a scope (any scope alias or a real kotlinx scope). */
    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive(scope(scope));
    }

    /** A real kotlinx scope for any scope alias or real scope; null means an empty-context scope. */
    public static CoroutineScope scope(Object scope) {
        // A null scope gives an empty-context scope here, where kotlinx launch would throw on a
        // null receiver.
        if (scope == null) {
            return new d_2(EmptyCoroutineContext.INSTANCE);
        }
        return (CoroutineScope) scope;
    }

    /** A real context for a dispatcher/job/context value; null means the empty context. */
    public static CoroutineContext context(Object context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    /**
     * Calls an app block with a scope receiver and a continuation, by its shape: a Kotlin suspend lambda gets the
     * real continuation; a Java block written against a FunctionN alias, or a class that is a suspend function
     * type, gets a continuation that is every alias.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object block, CoroutineScope scope, Continuation<?> continuation) {
        d_2 receiver = d_2.of(scope);
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            if (block instanceof Function2) {
                return ((Function2<Object, Object, Object>) block).invoke(receiver, continuation);
            }
            return ((Function1<Object, Object>) block).invoke(continuation);
        }
        if (block instanceof Function2) {
            return ((Function2<Object, Object, Object>) block).invoke(receiver, ContBridge.of(continuation));
        }
        if (block instanceof Function1) {
            return ((Function1<Object, Object>) block).invoke(ContBridge.of(continuation));
        }
        throw new IllegalArgumentException("not a suspend block: " + block.getClass().getName());
    }

    /** The block as the real suspend function type kotlinx expects: {@code suspend CoroutineScope.() -> Any?}. */
    public static final class Block implements Function2<Object, Object, Object> {
        private final Object block;

        public Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return call(block, (CoroutineScope) scope, (Continuation<?>) continuation);
        }
    }
}
