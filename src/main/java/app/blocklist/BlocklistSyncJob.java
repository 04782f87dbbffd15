/*
 * Coroutine body that passes the current values of two shared holders, a boolean and an object, to
 * a LogMessageCallback and then completes.
 */
package app.blocklist;

import kotlinx.coroutines.CoroutineScope;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.Unit;

import j3.i_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import app.backup.LogMessageCallback;

public final class BlocklistSyncJob extends i_2 implements Function2 {
    /**
     * The Ref holders are shared with the code that created this job, so l reads whatever values
     * they hold when it runs, not when the job was built.
     */
    public final Ref.BooleanRef $adSource;
    public final Ref.ObjectRef $trackerSource;
    public final LogMessageCallback $this_syncBlocklists;

    public BlocklistSyncJob(LogMessageCallback logMessageCallback, Ref.BooleanRef adSource, Ref.ObjectRef trackerSource, Continuation continuation) {
        super(2, continuation);
        this.$this_syncBlocklists = logMessageCallback;
        this.$adSource = adSource;
        this.$trackerSource = trackerSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh instance is built through i for each call, and its body is run with Unit.
        return ((BlocklistSyncJob) i((Continuation) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        // The copy receives the same holder objects, not their values, so every instance sees
        // later writes.
        return new BlocklistSyncJob(this.$this_syncBlocklists, this.$adSource, this.$trackerSource, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g0_2.n(result);
        // Runs straight through with no suspension point, then completes with Unit.INSTANCE.
        this.$this_syncBlocklists.invoke(this.$adSource.element, this.$trackerSource.element);
        return Unit.INSTANCE;
    }
}
