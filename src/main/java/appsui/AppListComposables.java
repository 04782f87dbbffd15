/*
 * Forwards each app-list entry point unchanged to its AppsScreens body, casting only the untyped
 * composer to J.p_2.
 */
package appsui;

import app.apps.AppInfo;
import app.apps.AppsScreens;
import app.apps.AppsViewModel;

/** The app-list composables under the names their restart lambdas and rows call; bodies in app.apps.AppsScreens. */
public final class AppListComposables {
    private AppListComposables() {
    }

    /**
     * A composer that is not a J.p_2 throws ClassCastException at this cast, before AppsScreens
     * runs.
     */
    public static void screen(AppsViewModel viewModel, Object onBack, Object composer, int changed) {
        AppsScreens.appsScreen(viewModel, onBack, (J.p_2) composer, changed);
    }

    /**
     * The changed bitmask goes through exactly as the caller gave it.
     */
    public static void appRow(AppInfo info, boolean bypassed, Object onToggle, Object composer, int changed) {
        AppsScreens.appRow(info, bypassed, onToggle, (J.p_2) composer, changed);
    }

    public static void appIcon(String packageName, Object composer, int changed) {
        AppsScreens.appIcon(packageName, (J.p_2) composer, changed);
    }
}
