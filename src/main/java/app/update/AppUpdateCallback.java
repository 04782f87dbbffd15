/*
 * Bundles three unrelated callbacks in one Function1, chosen by kind, with owner and target
 * holding what each case needs. Kind 0 handles a fetched AppUpdateInfo: it starts the in-app
 * update through the AppUpdateManager's client when it can and otherwise opens the store page.
 * Kind 1 fills a NavGraph with the app's routes. Any other kind handles a tracker-protection
 * toggle, which is passed on only when the subscription grants that feature. Every case returns
 * Unit.
 */
package app.update;

import ui.runtime.State;

import app.ui.NavComposable;
import app.ui.ScreenComposable;

import app.ui.components.BlocklistViewModel;

import android.app.Activity;
import android.app.PendingIntent;
import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.f_2;
import com.welvenor.netra.domain.model.Feature;
import com.welvenor.netra.presentation.MainActivity;

import kotlin.Unit;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

import ui.compose.ComposableFunction;

import kotlin.jvm.internal.Intrinsics;

import app.di.ServiceLocator;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class AppUpdateCallback implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched, and every other value takes the
     * toggle branch.
     */
    public final int kind;
    /**
     * AppUpdateManager for kind 0 and MainActivity for kind 1; the toggle branch does not read it.
     */
    public final Object owner;
    /**
     * Activity for kind 0, NavHostController for kind 1, and a State for the toggle branch.
     */
    public final Object target;

    public AppUpdateCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.owner;
                Activity activity = (Activity) this.target;
                // The in-app flow is tried only when availability is 2 and the info carries a
                // pending intent; every other case goes straight to the store page.
                if (updateInfo.availability == 2) {
                    AppUpdateOptions.create();
                    PendingIntent pendingIntent = updateInfo.pendingIntent;
                    if (pendingIntent != null) {
                        // If starting the flow throws, the failure is logged and the store page is
                        // opened, so the user is still sent somewhere to update.
                        try {
                            appUpdateManager.manager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.create());
                        } catch (Exception e) {
                            Log.w("AppUpdateRepo", "Failed to start in-app update flow, opening Play Store directly", e);
                            AppUpdateManager.openPlayStore(activity);
                        }
                    } else {
                        AppUpdateManager.openPlayStore(activity);
                    }
                } else {
                    AppUpdateManager.openPlayStore(activity);
                }
                return Unit.INSTANCE;
            case 1:
                NavGraph navGraph = (NavGraph) obj;
                Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
                MainActivity mainActivity = (MainActivity) this.owner;
                NavHostController navController = (NavHostController) this.target;
                // Each route below is registered with a ComposableFunction wrapping its screen;
                // dashboard, settings and app_bypass screens get the NavHostController as well as
                // the activity, while nodes, rules and traffic get only the activity, and each
                // composable is built with its own int.
                NavComposable navComposable = new NavComposable(mainActivity, navController, 0);
                f_2.i(navGraph, "dashboard", new ComposableFunction(-1160345309, navComposable, true));
                MainActivity mainActivity2 = (MainActivity) this.owner;
                ScreenComposable screenComposable = new ScreenComposable(mainActivity2, 0);
                f_2.i(navGraph, "nodes", new ComposableFunction(228255948, screenComposable, true));
                ScreenComposable screenComposable2 = new ScreenComposable(mainActivity2, 1);
                f_2.i(navGraph, "rules", new ComposableFunction(-202090325, screenComposable2, true));
                ScreenComposable screenComposable3 = new ScreenComposable(mainActivity2, 2);
                f_2.i(navGraph, "traffic", new ComposableFunction(-632436598, screenComposable3, true));
                NavComposable navComposable2 = new NavComposable((MainActivity) this.owner, (NavHostController) this.target, 1);
                f_2.i(navGraph, "settings", new ComposableFunction(-1062782871, navComposable2, true));
                NavComposable navComposable3 = new NavComposable((MainActivity) this.owner, (NavHostController) this.target, 2);
                f_2.i(navGraph, "app_bypass", new ComposableFunction(-1493129144, navComposable3, true));
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Without APP_TRACKER_PROTECTION the toggle value is dropped and the target State
                // is set to true instead; with it, the value goes to BlocklistViewModel.
                if (!ServiceLocator.subscriptionRepository().hasFeature(Feature.APP_TRACKER_PROTECTION)) {
                    ((State) this.target).setValue(Boolean.TRUE);
                } else {
                    BlocklistViewModel.setTrackerBlockingEnabled2(booleanValue);
                }
                return Unit.INSTANCE;
        }
    }
}
