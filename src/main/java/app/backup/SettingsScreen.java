/*
 * Builds the Settings screen in one composable pass: settingsScreen collects the view model's
 * flows and a few global ones into state and keeps its local flags, clipboard, scope and document
 * launchers in numbered composer slots. It then emits a column of cards followed by up to three
 * dialogs, each driven by one of those flags. The small Slot, TextButton, SetState and SetText
 * classes adapt plain lambdas and state writes to the Function shapes the Material helpers accept.
 * Each composable opens a restart group on entry and closes it with composer.u() at exit, so the
 * two calls must stay paired.
 */
package app.backup;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.ServiceLocator;
import app.rules2.TextSlot;

import contracts.ResultContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import platform.Material;
import platform.MaterialScopes;
import platform.Ui;
import platform.UiNode;

import result.ResultLauncher;

import runtime.StateCellImpl;

/**
 * The Settings screen (L0_2.h) and its diagnostic result row (L0_2.b). The screen stacks the
 * existing cards: theme, HTTP parser, DNS-over-HTTPS resolver, core engine, kill switch and leaks,
 * backup and restore, diagnostics with the fake-IP flush, counters and nodes, the feature tour and
 * the per-app bypass entry; then the restore dialog, the status dialog and the Pro sheet.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void settingsScreen(DiagnosticsViewModel vm, Object onOpenBypass, Object onReplayTour, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1735921001);
        // The Android context comes from the composition local, so it follows the hosting
        // activity; the clipboard, the launchers and two cards use it.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

        Object themeMode = J.d_2.collectAsState(((theme.ThemeRepository) ServiceLocator.themeRepository.getValue()).themeModeFlow, composer);
        StateCellImpl httpParser = J.d_2.collectAsState(vm.preferences, composer);
        StateCellImpl running = J.d_2.collectAsState(vm.secondaryFlagFlow, composer);
        StateCellImpl results = J.d_2.collectAsState(vm.loadStateFlow, composer);
        StateCellImpl message = J.d_2.collectAsState(vm.errorMessageFlow, composer);
        StateCellImpl selectedDns = J.d_2.collectAsState(vm.selectedDnsFlow, composer);
        StateCellImpl poolSize = J.d_2.collectAsState(vm.poolSizeFlow, composer);
        StateCellImpl traffic = J.d_2.collectAsState(vm.dnsCount, composer);
        StateCellImpl updating = J.d_2.collectAsState(ServiceLocator.blocklistManager().extraBlockingEnabled, composer);

        // These four start false or empty and live in the composer slots keyed 1 to 4: premium
        // opens the Pro sheet, importDialog the restore dialog, importText holds the pasted JSON
        // and dohExpanded the resolver menu.
        StateCellImpl premium = (StateCellImpl) remember(composer, 1, () -> new StateCellImpl(Boolean.FALSE));
        StateCellImpl importDialog = (StateCellImpl) remember(composer, 2, () -> new StateCellImpl(Boolean.FALSE));
        StateCellImpl importText = (StateCellImpl) remember(composer, 3, () -> new StateCellImpl(""));
        StateCellImpl dohExpanded = (StateCellImpl) remember(composer, 4, () -> new StateCellImpl(Boolean.FALSE));
        Object clipboard = remember(composer, 5, () -> new u0.f0_2(context));
        Object scope = remember(composer, 6, () -> F3.d_2.of(J.d_2.hostScope(composer)));
        // The launchers are registered once per composition slot, on the hosting activity.
        Object createLauncher = remember(composer, 7, () -> launcher(context,
                new ResultContract(ResultContract.CREATE_DOCUMENT, "application/json"), new DocumentPickerCallback(vm, context, 0)));
        // This launcher differs from the create one only in its contract and in the
        // DocumentPickerCallback variant, 1 instead of 0.
        Object openLauncher = remember(composer, 8, () -> launcher(context,
                new ResultContract(ResultContract.OPEN_DOCUMENT), new DocumentPickerCallback(vm, context, 1)));

        UiNode column = Ui.emit("Column");
        column.props.put("scroll", Boolean.TRUE);
        Ui.inside(column, () -> {
            text("Settings", composer);
            card(new SettingsCardContent(vm, (runtime.State) themeMode, 0), composer);
            card(new SettingsCardContent(vm, httpParser, 1), composer);
            card(new Slot(() -> {
                text("DNS-OVER-HTTPS RESOLVER", composer);
                // The button label is the current resolver followed by a down arrow; pressing it
                // only sets dohExpanded, and the menu below reads that flag and clears it on
                // dismiss.
                Material.button("OutlinedButton", new SetState(dohExpanded, Boolean.TRUE), null, true, null, null,
                        new TextSlot(selectedDns.getValue() + "  ▾"), composer);
                Material.menu((Boolean) dohExpanded.getValue(), new SetState(dohExpanded, Boolean.FALSE), null,
                        new DiagnosticsContent(vm, dohExpanded, premium, 0), composer);
                Object stats = traffic.getValue();
                // When the stats state holds anything but TrafficStats, including null before a
                // first value, the count falls back to 0, so the line reads "DNS queries answered:
                // 0".
                long queries = stats instanceof com.welvenor.netra.domain.model.TrafficStats
                        ? ((com.welvenor.netra.domain.model.TrafficStats) stats).getDnsQueries() : 0L;
                text("DNS queries answered: " + queries, composer);
            }), composer);
            card(ComposableSingletons.CoreEngineCardLambda, composer);
            card(new app.rules2.CardContent(vm, context, updating, premium, 1), composer);
            // RulesContent receives the remembered clipboard, scope, both launchers and the
            // importDialog flag, which the restore dialog below reads.
            card(new app.rules2.RulesContent(vm, (platform.NavigationController) clipboard, premium, importDialog,
                    (CoroutineScope) scope, context, (app.progress.ActivityLauncher) createLauncher,
                    (app.progress.ActivityLauncher) openLauncher), composer);
            card(new Slot(() -> {
                Material.compose(new DiagnosticsContent(vm, running, results, 1), MaterialScopes.any(), composer);
                text("Fake-IP pool: " + poolSize.getValue() + " entries", composer);
                Material.button("OutlinedButton", new StatsResetAction(vm, 2), null, true, null, null,
                        ComposableSingletons.FlushCacheButtonLambda, composer);
            }), composer);
            card(new app.apps.SharedCardContent(5, vm), composer);
            card(new app.apps.SharedCardContent(4, onReplayTour), composer);
            card(new Slot(() -> {
                text("PER-APP BYPASS", composer);
                Material.button("OutlinedButton", onOpenBypass, null, true, null, null, new TextSlot("Open Per-App Bypass"), composer);
            }), composer);
        });

        // The dialog is emitted only while importDialog is true; its dismiss request and its
        // Cancel button both reset the flag through SetState, so it disappears on the next pass.
        if ((Boolean) importDialog.getValue()) {
            Material.alertDialog(new SetState(importDialog, Boolean.FALSE),
                    new app.nodes.ui.ScreenLambda(vm, importText, importDialog, 2), null,
                    new TextButton(new SetState(importDialog, Boolean.FALSE), ComposableSingletons.CancelButtonLambda),
                    null, ComposableSingletons.RestoreConfigLambda,
                    new Slot(() -> material.TextField.outlinedTextField((String) importText.getValue(), new SetText(importText), null,
                            true, false, null, null, ComposableSingletons.NodesJsonLambda, null, null, null, null, null, false,
                            null, null, null, false, 8, 4, null, null, null, composer, 0, 0, 0, 0)),
                    composer);
        }
        // Any non-null message opens the status dialog with its toString as body; dismissing it
        // runs StatsResetAction variant 0 on the view model.
        Object status = message.getValue();
        if (status != null) {
            Material.alertDialog(new StatsResetAction(vm, 0), new app.ui.MainComposables(4, vm), null, null, null,
                    ComposableSingletons.SettingsUpdateLambda, new TextSlot(status.toString()), composer);
        }
        // The Pro sheet shows while premium is true and resets it on dismiss; the resolver menu
        // and the blocking card receive the same premium state.
        if ((Boolean) premium.getValue()) {
            com.google.android.gms.internal.play_billing.L0_2.e(new SetState(premium, Boolean.FALSE), null, composer, 0);
        }
        composer.u();
    }

    /** One diagnostic result: pass/fail mark, title and detail. */
    public static void diagnosticRow(DiagnosticItem item, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1735921002);
        UiNode row = Ui.emit("Row");
        Ui.inside(row, () -> {
            // The mark depends only on item.passed; title and detail are printed as they are, one
            // text per field in that order.
            text(item.passed ? "✓ PASS" : "✗ FAIL", composer);
            text(item.title, composer);
            text(item.detail, composer);
        });
        composer.u();
    }

    private static void text(String value, J.p_2 composer) {
        // All screen text goes through this helper with default styling: every optional argument
        // is null or zero.
        G.z2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void card(Object content, J.p_2 composer) {
        Material.card(null, null, null, null, content, composer);
    }

    /**
     * Each slot gets its own group key from its number, e.g. key 3 gives -1735921103, so the eight
     * remembered values sit in separate groups. J.l_2.a marks an empty slot: create runs only
     * then, and its result is stored with g0 and returned on later passes.
     */
    private static Object remember(J.p_2 composer, int key, java.util.function.Supplier<Object> create) {
        composer.W(-1735921100 - key);
        Object value = composer.M();
        if (value == J.l_2.a) {
            value = create.get();
            composer.g0(value);
        }
        composer.q(false);
        return value;
    }

    private static ResultLauncher launcher(Context context, ResultContract contract, Object callback) {
        // Only a BaseActivity context can register for a result; for any other context a
        // ResultLauncher is built directly with no activity, keeping the contract and callback.
        if (context instanceof activity.BaseActivity) {
            return ((activity.BaseActivity) context).registerForActivityResult(contract, callback);
        }
        return new ResultLauncher(null, contract, callback, 0);
    }

    /** A composable slot body run in place (for (composer, changed) and (scope, composer, changed)). */
    private static final class Slot implements Function2, Function3 {
        /**
         * The body's lambdas capture the composer of the enclosing call, which is why both invoke
         * forms ignore the composer and changed arguments they receive.
         */
        private final Runnable body;

        Slot(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            body.run();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            body.run();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A TextButton as a dialog's dismiss slot. */
    private static final class TextButton implements Function2 {
        private final Object onClick;
        private final Object label;

        TextButton(Object onClick, Object label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Material.button("TextButton", onClick, null, true, null, null, label, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Sets a state to a fixed value (opens or closes a dialog, menu or sheet). */
    private static final class SetState implements Function0 {
        private final StateCellImpl state;
        private final Object value;

        SetState(StateCellImpl state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // The value is fixed at construction, so each instance either opens or closes its flag
            // and never toggles it.
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A text field's onValueChange: keeps the typed text. */
    private static final class SetText implements Function1 {
        private final StateCellImpl state;

        SetText(StateCellImpl state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            // The text is stored exactly as received, without trimming.
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
        }
    }
}
