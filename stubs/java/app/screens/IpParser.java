// Stand-in for an R8-merged holder: icon cache (Compose icons part; the app screens go here too).
package app.screens;

public final class IpParser {
    /** Icon cache, written by the caller on first use. */
    public static app.vector.ImageVector cachedIcon;

    /** The rules screen (app code, app.rules2.RulesScreens.rulesScreen). */
    public static void rulesScreen(Object viewModel, Object composer, int changed) {
        app.rules2.RulesScreens.rulesScreen((app.rules2.RulesViewModel) viewModel, (J.p_2) composer, changed);
    }

    /** The split-tunnel app list (app code, app.apps.AppsScreens.appsScreen). */
    public static void appsScreen(Object viewModel, Object onBack, Object composer, int changed) {
        app.apps.AppsScreens.appsScreen((app.apps.AppsViewModel) viewModel, onBack, (J.p_2) composer, changed);
    }

    /** The VPN disclosure dialog (app code, app.ui.MainDialogs.confirmDialog). */
    public static void confirmDialog(Object onConfirm, Object onDismiss, Object composer, int changed) {
        app.ui.MainDialogs.confirmDialog(onConfirm, onDismiss, (J.p_2) composer, changed);
    }

    private IpParser() {
    }
}
