/*
 * Packs many small UI callbacks into one no-argument function object. The constructor stores a
 * kind code and two untyped operands, and invoke switches on the kind, casts the operands and runs
 * one action. The actions cover tab navigation, filter and selection updates, launching a
 * purchase, saving the theme, gated blocklist updates and opening a backup file picker. Several
 * branches get billing, blocklist or theme services from ServiceLocator. Most write into a
 * StateCell or MutableValue instead of returning data, and every branch returns Unit.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.apps.AppFilter;
import app.apps.AppsViewModel;

import app.backup.DiagnosticsViewModel;
import app.backup.LogMessageCallback;

import app.blocklist.BlocklistManager;
import app.blocklist.BlocklistUpdate;

import app.flow2.FlowViewModel;

import app.onboarding.RetryAfterDelayJob;

import app.progress.ResultLauncher;

import app.rules.PurchaseResultHandler;

import app.ui.components.BlocklistViewModel;

import com.google.android.gms.internal.play_billing.StaticHelpers;
import com.welvenor.netra.domain.model.Feature;
import com.welvenor.netra.domain.model.NetworkFlow;
import com.welvenor.netra.domain.model.ProxyProtocolType;
import com.welvenor.netra.domain.model.RuleActionType;
import com.welvenor.netra.domain.model.ThemeMode;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherHolder;

import di.ServiceLocator;

import flow.StateCell;

import helpers.StateHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import motion.AnimatableValue;

import androidx.navigation.NavController;

import runtime.MutableValue;

import kotlinx.coroutines.CoroutineScope;

import tabs.HomeTab;
import tabs.Tab;

import theme.ThemeRepository;

public class ActionHandlers implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 11 have their own cases, and any other value falls to the
     * default branch, which stores a NetworkFlow selection.
     */
    public final int kind;
    /**
     * The operand types depend on kind, so a mismatched pair fails with ClassCastException inside
     * invoke; kinds 3 and 8 read only second, so first is unused there.
     */
    public final Object first;
    public final Object second;

    public ActionHandlers(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity activity;
        switch (this.kind) {
            // Navigates to the tab's route with a NavigationOptions lambda that pops back to the
            // graph's start destination and launches single-top, so switching tabs does not pile
            // up copies of a tab destination.
            case 0:
                // The home tab is opened without saving or restoring the back stack state
                if (Intrinsics.areEqual((Tab) this.first, HomeTab.INSTANCE)) {
                    ((NavController) this.second).navigate(((Tab) this.first).route, new NavigationOptions((NavController) this.second, 0));
                } else {
                    ((NavController) this.second).navigate(((Tab) this.first).route, new NavigationOptions((NavController) this.second, 1));
                }
                return Unit.INSTANCE;
            case 1:
                // Replaces the whole apps filter with the AppFilter in second rather than merging
                // it into the old one.
                StateCell stateCell = ((AppsViewModel) this.first).filterState;
                stateCell.updateState(null, (AppFilter) this.second);
                return Unit.INSTANCE;
            case 2:
                // A non-null callback in first takes over the purchase entirely; the activity
                // lookup and billing launch below run only when it is null.
                Function0 function0 = (Function0) this.first;
                if (function0 != null) {
                    function0.invoke();
                } else {
                    Context context = (Context) this.second;
                    Context context2 = context;
                    // Walk the wrapper chain to find the hosting activity
                    while (true) {
                        // The wrapper check must come before the Activity check because Activity
                        // is itself a ContextWrapper; a context that is not a wrapper ends the
                        // walk with no activity. For example, a theme wrapper around an activity
                        // fails the Activity test once, and its base context is then the activity.
                        if (!(context2 instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (context2 instanceof Activity) {
                            activity = (Activity) context2;
                            break;
                        }
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                    if (activity != null) {
                        // Billing needs an Activity to show the purchase flow, while the result
                        // handler is given the original context.
                        ServiceLocator.billing().launchPurchase(activity, "netra_pro_monthly", new PurchaseResultHandler(2, context));
                    } else {
                        // A duration of 0 is Toast.LENGTH_SHORT; this path is reached only when
                        // the context chain contains no Activity.
                        Toast.makeText(context, "Activity context unavailable", 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Toggles ad blocking by passing the negation of the current value in second: true
                // turns it off and false turns it on. The new value is not written back into
                // second here.
                BlocklistViewModel.setAdBlockingEnabled(!((Boolean) ((MutableValue) this.second).getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                // The flag in second is cleared before the callback runs, so the callback already
                // sees it as false.
                StateHelpers.setFlag((MutableValue) this.second, false);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 5:
                ((MutableValue) this.second).setValue((ProxyProtocolType) this.first);
                return Unit.INSTANCE;
            case 6:
                // Starts a RetryAfterDelayJob on the animatable value inside the caller's
                // coroutine scope and returns without waiting for it.
                CoroutineBuilders.launch((CoroutineScope) this.first, null, null, new RetryAfterDelayJob((AnimatableValue) this.second, null), 3);
                return Unit.INSTANCE;
            case 7:
                ((MutableValue) this.second).setValue((RuleActionType) this.first);
                return Unit.INSTANCE;
            case 8:
                ThemeRepository themeRepository = (ThemeRepository) ServiceLocator.themeRepository.getValue();
                ThemeMode themeMode = (ThemeMode) this.second;
                StateCell stateCell2 = themeRepository.themeMode;
                // The in-memory theme changes first, so the UI follows even when preferences are
                // missing; the enum's name() is the value saved under theme_mode.
                stateCell2.updateState(null, themeMode);
                SharedPreferences sharedPreferences = themeRepository.prefs;
                // A null anywhere along the preferences and editor chain skips saving, which
                // leaves the change only in memory.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putString = edit.putString("theme_mode", themeMode.name());
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Without the external blocklist feature nothing is updated, and the flag in
                // second is raised instead.
                if (ServiceLocator.billing().hasFeature(Feature.EXTERNAL_BLOCKLIST)) {
                    DiagnosticsViewModel diagnosticsViewModel = (DiagnosticsViewModel) this.first;
                    BlocklistManager blocklistManager = ServiceLocator.blocklistManager();
                    LogMessageCallback logMessageCallback = new LogMessageCallback(diagnosticsViewModel);
                    // Skip when an update is already running
                    if (!((Boolean) blocklistManager.extraBlockingEnabled.getValue()).booleanValue()) {
                        StateCell stateCell3 = blocklistManager.extraBlockingEnabled;
                        Boolean bool = Boolean.TRUE;
                        // The cell is set to true before the update is launched, so a repeat call
                        // that arrives while it is still true starts no second update.
                        stateCell3.updateState(null, bool);
                        StateCell stateCell4 = blocklistManager.updateStatus;
                        stateCell4.updateState(null, "Updating blocklists...");
                        // Runs BlocklistUpdate on the io dispatcher inside the manager's own
                        // scope, with a LogMessageCallback that wraps the diagnostics view model.
                        CoroutineBuilders.launch(blocklistManager.scope, DispatcherHolder.io, null, new BlocklistUpdate(blocklistManager, logMessageCallback), 2);
                    }
                } else {
                    StaticHelpers.setFlag((MutableValue) this.second, true);
                }
                return Unit.INSTANCE;
            case 10:
                // With the encrypted backup feature, opens the launcher with the JSON and any-type
                // MIME filters; otherwise it only raises the flag in second.
                if (ServiceLocator.billing().hasFeature(Feature.ENCRYPTED_BACKUP)) {
                    ((ResultLauncher) this.first).launch(new String[]{"application/json", "*/*"});
                } else {
                    StaticHelpers.setFlag((MutableValue) this.second, true);
                }
                return Unit.INSTANCE;
            case 11:
                FlowViewModel flowViewModel = (FlowViewModel) this.first;
                String str = (String) this.second;
                StateCell stateCell5 = flowViewModel.filter;
                // Stores the filter string unchanged in the flow view model's filter cell.
                stateCell5.updateState(null, str);
                return Unit.INSTANCE;
            default:
                ((MutableValue) this.second).setValue((NetworkFlow) this.first);
                return Unit.INSTANCE;
        }
    }
}
