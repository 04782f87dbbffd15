/*
 * Supplies the bodies of three navigation destinations, chosen by caseIndex: 0 shows the blocklist
 * screen, 1 hands the diagnostics view model to L0_2.h, and any other value shows the apps screen.
 * Each body checks that its scope and back-stack entry are non-null and reads its view model
 * through the activity's delegate. It then builds its callbacks and remembers them in the
 * composer, so the same objects are reused across recompositions. Navigation callbacks wrap the
 * shared NavHostController in NavigationAction, and activity callbacks wrap the MainActivity in
 * MainActivityActions, each with its own case number.
 */
package app.ui;

import app.animation.BoxScope;
import app.apps.AppsViewModel;
import app.backup.DiagnosticsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import app.runtime.Composer;
import app.runtime.ComposerCache;
import app.runtime.EmptyMarker;
import app.screens.IpParser;
import app.ui.components.BlocklistViewModel;
import app.util.RouteScreens;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.presentation.MainActivity;

public final class NavComposable implements Function4 {
    /**
     * Chooses the branch in invoke. Only 0 and 1 are named cases, so every other value, including
     * a negative or out-of-range one, shows the apps screen.
     */
    public final int caseIndex;
    public final MainActivity activity;
    /**
     * Captured by the navigation callbacks. When a different controller instance arrives, the
     * remembered NavigationAction objects are rebuilt.
     */
    public final NavHostController navigator;

    public NavComposable(MainActivity mainActivity, NavHostController navigator, int caseIndex) {
        this.caseIndex=caseIndex;
        this.activity = mainActivity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCache.Empty;
        NavHostController nav=this.navigator;
        MainActivity activity=this.activity;

        switch(this.caseIndex){
            case 0:{
                BoxScope $this$composable = (BoxScope)p0;
                NavBackStackEntry it = (NavBackStackEntry)p1;
                Composer composer = (Composer)p2;
                ((Number)p3).intValue();
                // Both the scope and the entry must be non-null even though neither is read
                // afterwards. A null value throws here, before any group is opened.
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The view model is read through the activity's delegate on every invocation
                // instead of being kept in a field of this class.
                BlocklistViewModel viewModel = (BlocklistViewModel)activity.blocklistViewModel$delegate.getValue();

                // Remember idiom: the stored object is replaced only when the activity instance
                // differs from the last one seen, or when nothing is stored yet (the Empty
                // marker). Otherwise the earlier MainActivityActions is reused, so the screen
                // receives the same callback object on each recomposition.
                composer.startReplaceableGroup(336301823);
                boolean remembered = composer.changedInstance(activity);
                Object next = composer.rememberedValue();
                if (remembered || next == empty) {
                    next = new MainActivityActions(activity, 4);
                    composer.updateRememberedValue(next);
                }
                Function0 onCancelDownload = (Function0)next;
                composer.endGroup(false);

                // The same idiom, keyed on the navigator. NavigationAction case 0 navigates to the
                // "nodes" route.
                composer.startReplaceableGroup(336305092);
                boolean remembered1 = composer.changedInstance(nav);
                Object next1 = composer.rememberedValue();
                if (remembered1 || next1 == empty) {
                    next1 = new NavigationAction(nav,0);
                    composer.updateRememberedValue(next1);
                }
                Function0 onBack = (Function0)next1;
                composer.endGroup(false);

                // Both remember groups are already closed, so only the screen call remains at this
                // level. The arguments are the view model, the activity callback and then the
                // navigation callback.
                RouteScreens.blocklistScreen(viewModel, onCancelDownload, onBack, composer, 8);
                return unit;
            }
            case 1:{
                BoxScope $this$composable = (BoxScope)p0;
                NavBackStackEntry it = (NavBackStackEntry)p1;
                Composer composer = (Composer)p2;
                ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                DiagnosticsViewModel viewModel = (DiagnosticsViewModel)activity.diagnosticsViewModel$delegate.getValue();

                // Keyed on the navigator. NavigationAction case 1 navigates to "app_bypass", which
                // is where this callback leads.
                composer.startReplaceableGroup(336349721);
                boolean remembered = composer.changedInstance(nav);
                Object next = composer.rememberedValue();
                if (remembered || next == empty) {
                    next = new NavigationAction(nav,1);
                    composer.updateRememberedValue(next);
                }
                Function0 onOpenBypass = (Function0)next;
                composer.endGroup(false);

                // MainActivityActions case 5 is built here and kept until the activity instance
                // changes.
                composer.startReplaceableGroup(336353344);
                boolean remembered1 = composer.changedInstance(activity);
                Object next1 = composer.rememberedValue();
                if (remembered1 || next1 == empty) {
                    next1 = new MainActivityActions(activity, 5);
                    composer.updateRememberedValue(next1);
                }
                Function0 onAction = (Function0)next1;
                composer.endGroup(false);

                // L0_2.h receives the diagnostics view model, the bypass navigation callback and
                // the activity callback, in that order.
                L0_2.h(viewModel, onOpenBypass, onAction, composer, 8);
                return unit;
            }
            // Every caseIndex other than 0 and 1 lands here.
            default:{
                BoxScope $this$composable = (BoxScope)p0;
                NavBackStackEntry it = (NavBackStackEntry)p1;
                Composer composer = (Composer)p2;
                ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppsViewModel viewModel = (AppsViewModel)activity.appsViewModel$delegate.getValue();

                // NavigationAction case 2 reaches its default branch, which pops the back stack,
                // so this back callback returns to the previous destination.
                composer.startReplaceableGroup(336364455);
                boolean remembered = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (remembered || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(nav,2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0)rememberedValue;
                composer.endGroup(false);

                IpParser.appsScreen(viewModel, onBack, composer, 8);
                return unit;
            }
        }
    }
}
