package app.components;

/** One app card of the app list, under the name the list rows call it; see app.apps.AppsScreens. */
public final class AppRowComposable {
    private AppRowComposable() {
    }

    public static void appRow(app.apps.AppInfo info, boolean bypassed, Object onToggle, Object composer, int changed) {
        // composer must be a J.p_2, or this cast throws ClassCastException.
        app.apps.AppsScreens.appRow(info, bypassed, onToggle, (J.p_2) composer, changed);
    }
}
