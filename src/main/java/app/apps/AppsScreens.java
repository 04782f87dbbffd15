package app.apps;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.welvenor.netra.domain.model.Feature;

import app.di.ServiceLocator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import platform.Material;
import platform.Ui;
import platform.UiNode;

/**
 * The split-tunnel app list (route app_bypass) assembled from its parts: the top bar
 * (ScreenScaffold: title, back, Clear All), the body (AppListScreen: upsell card, "Reconnect VPN"
 * card, search, filter chips, the app cards) and the Pro paywall. Bypass changes need
 * SPLIT_TUNNELING; without it the toggles and Clear All open the paywall (their own checks).
 */
public final class AppsScreens {
    /**
     * Static holder only; never instantiated.
     */
    private AppsScreens() {
    }

    /** appsScreen(viewModel, onBack). */
    public static void appsScreen(AppsViewModel viewModel, Object onBack, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1786241466);
        runtime.StateCellImpl apps = app.runtime.Updater.collectAsState(viewModel.uiState, composer);
        runtime.StateCellImpl allApps = app.runtime.Updater.collectAsState(viewModel.appsFlow, composer);
        runtime.StateCellImpl bypassed = app.runtime.Updater.collectAsState(viewModel.bypassList, composer);
        runtime.StateCellImpl loading = app.runtime.Updater.collectAsState(viewModel.loadingFlow, composer);
        runtime.StateCellImpl query = app.runtime.Updater.collectAsState(viewModel.searchQuery, composer);
        runtime.StateCellImpl filter = app.runtime.Updater.collectAsState(viewModel.filterFlow, composer);
        runtime.StateCellImpl restartNeeded = app.runtime.Updater.collectAsState(viewModel.systemAppsFlow, composer);
        runtime.StateCellImpl tunnel = app.runtime.Updater.collectAsState(viewModel.vpnStatus, composer);
        // Read on every composition and not remembered, so a change in the feature state shows up
        // on the next recomposition.
        boolean isPro = ServiceLocator.features().isEnabled(Feature.SPLIT_TUNNELING);
        composer.W(-1786241467);
        // The first composition stores a new false state. Later passes get the same object back,
        // so the paywall flag survives recomposition.
        Object remembered = composer.M();
        if (remembered == J.l_2.a) {
            remembered = state.StateFactory.create(Boolean.FALSE, state.EmptyMarker.DEFAULT);
            composer.g0(remembered);
        }
        composer.q(false);
        J.c0_2 showPaywall = (J.c0_2) remembered;
        // The same showPaywall state goes to both the top bar and the body, so both read and write
        // one flag.
        Object topBar = new ScreenScaffold((J.c0_2) (Object) bypassed, (Function0) onBack, isPro, viewModel, showPaywall);
        Object content = new AppListScreen(isPro, viewModel, apps, bypassed, (runtime.State) showPaywall, restartNeeded, tunnel, query,
                filter, allApps, loading);
        Material.scaffold(null, topBar, null, null, null, app.theme.AppTheme.containerColor(composer), content, composer);
        composer.u();
    }

    /** appRow(info, bypassed, onToggle): one app card; its content is CardContent. */
    public static void appRow(AppInfo info, boolean bypassed, Object onToggle, J.p_2 composer, int changed) {
        composer.startRestartGroup(1126343052);
        UiNode card = Material.card(null, null, null, null, new CardContent(bypassed, (Function1) onToggle, info), composer);
        // Each card is labelled with its package name.
        card.label = info.packageName;
        composer.u();
    }

    /**
     * appIcon(packageName): the app's launcher icon, loaded once per package off the main pass
     * (AppIconLoader) into a remembered state; until then an empty icon box.
     */
    public static void appIcon(String packageName, J.p_2 composer, int changed) {
        composer.startRestartGroup(-411716349);
        composer.W(-411716350);
        Object remembered = composer.M();
        if (remembered == J.l_2.a) {
            // The icon state starts null, so the box is empty until the loader sets a drawable.
            remembered = state.StateFactory.create(null, state.EmptyMarker.DEFAULT);
            composer.g0(remembered);
        }
        composer.q(false);
        state.StateCell iconState = (state.StateCell) remembered;
        Context context = ServiceLocator.context;
        // Without a context no loader starts and the icon stays empty.
        if (context != null) {
            // The loader is an app suspend lambda; Block hands it the stand-in scope and continuation.
            AppIconLoader loader = new AppIconLoader((runtime.MutableState) (Object) iconState, context, packageName, null);
            J.d_2.launchedEffect(composer, packageName, new A3.B_2.Block(loader));
        }
        Drawable drawable = (Drawable) iconState.getValue();
        UiNode icon = Ui.emit("AppIcon");
        icon.value = drawable;
        icon.label = packageName;
        composer.u();
    }
}
