/*
 * Adds the host of a flow to an allowlist in the filter engine's rule store, then closes the
 * dialog by setting dialogState to null. Mode 0 puts the host in the permanent allowlist, saves
 * the whole set to SharedPreferences under "permanent_allowlist" and publishes a list copy to
 * allowlistState. Any other mode only adds the host to the in-memory session allowlist.
 * BlockDialogContent builds this action as a button handler.
 */
package app.flow2;

import D3.T_2;

import J.c0_2;

import android.content.SharedPreferences;

import app.di.ServiceLocator;
import app.filter.AllowlistStore;

import com.welvenor.netra.domain.model.NetworkFlow;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AllowDomainAction implements Function0 {
    public final int mode;
    public final FlowViewModel viewModel;
    public final NetworkFlow flow;
    public final c0_2 dialogState;

    public AllowDomainAction(int mode, c0_2 dialogState, FlowViewModel viewModel, NetworkFlow flow) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flow = flow;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // mode 0 allows the domain permanently and persists it; otherwise only for the session
        switch (mode) {
            case 0: {
                String domain = flow.getHost();
                this.viewModel.getClass();
                Intrinsics.checkNotNullParameter(domain, "domain");
                AllowlistStore store = ServiceLocator.getFilterEngine().ruleStore;
                store.getClass();
                // Both modes normalize the host the same way: " Example.COM. " becomes "
                // example.com. ", then "example.com.", then "example.com". removeSuffix drops only
                // one trailing dot.
                String lower = domain.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                String trimmed = StringsKt.trim(lower).toString();
                String normalized = StringsKt.removeSuffix(trimmed, ".");
                // A host that is blank or just "." normalizes to empty and is skipped, but the
                // dialog still closes below.
                if (normalized.length() > 0) {
                    ConcurrentHashMap.KeySetView permanent = (ConcurrentHashMap.KeySetView) store.permanentAllowlist;
                    permanent.add(normalized);
                    SharedPreferences preferences = store.preferences;
                    // With no preferences or no editor, the host stays in memory only and is not
                    // written out.
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putStringSet("permanent_allowlist", permanent);
                            if (updated != null) {
                                updated.apply();
                            }
                        }
                    }
                    // This is a deduplicated list snapshot, so allowlistState gets a value that
                    // later adds to the live set do not change.
                    List list = CollectionsKt.toList(CollectionsKt.toSet(permanent));
                    T_2 rules = store.allowlistState;
                    rules.getClass();
                    rules.j(null, list);
                }
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String domain2 = flow.getHost();
                this.viewModel.getClass();
                Intrinsics.checkNotNullParameter(domain2, "domain");
                AllowlistStore store2 = ServiceLocator.getFilterEngine().ruleStore;
                store2.getClass();
                String lower2 = domain2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
                String trimmed2 = StringsKt.trim(lower2).toString();
                String normalized2 = StringsKt.removeSuffix(trimmed2, ".");
                // Session entries are never written to preferences, so they last only as long as
                // the store's set.
                if (normalized2.length() > 0) {
                    ((ConcurrentHashMap.KeySetView) store2.sessionAllowlist).add(normalized2);
                }
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
