/*
 * Coroutine body that loads the ad and tracker blocklists from a manager's store and installs them
 * on that manager. It reads through the manager's source field, sets activeAdBlocklist and
 * activeTrackerBlocklist, then logs how many exact-domain rules each holds. Nothing in it
 * suspends, so it runs to completion in one step.
 */
package app.blocklist;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.welvenor.netra.domain.model.BlockCategory;

import kotlin.Unit;

import j3.i_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlocklistInitializer extends i_2 implements Function2 {
    public final BlocklistManager this$0;

    public BlocklistInitializer(BlocklistManager blocklistManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = blocklistManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh instance bound to the same manager through i, then runs its
        // body with Unit.
        return ((BlocklistInitializer) i((Continuation) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new BlocklistInitializer(this.this$0, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g0_2.n(result);
        BlocklistManager blocklistManager = this.this$0;
        Blocklist loadBlocklist = blocklistManager.source.loadBlocklist(BlockCategory.ADVERTISING);
        BlocklistStore blocklistStore = blocklistManager.source;
        BlockCategory blockCategory = BlockCategory.TRACKER;
        Blocklist loadBlocklist2 = blocklistStore.loadBlocklist(blockCategory);
        // Both lists are loaded before either is set, so a failure while loading the tracker list
        // leaves both active references as they were.
        blocklistManager.activeAdBlocklist.set(loadBlocklist);
        blocklistManager.activeTrackerBlocklist.set(loadBlocklist2);
        StringBuilder sb = new StringBuilder();
        sb.append("BlocklistManager initialized with ");
        sb.append(loadBlocklist.domains.size());
        sb.append(" ad rules and ");
        sb.append(loadBlocklist2.domains.size());
        sb.append(" tracker rules.");
        // The logged counts are the sizes of the domains sets only. The result is Log.d's int
        // return value, boxed.
        return new Integer(Log.d("BlocklistManager", sb.toString()));
    }
}
