// Stand-in for an R8-merged holder (dialect A): sp/toSp = TextUnit sp(int), handed to a.a_2; darkModeIcon = an icon cache the caller fills; exportIcon/thirdTabIcon = Material icon getters.
package units;

public final class SizeUnits {
    /** Icon cache (Filled.DarkMode), built and stored by the caller. */
    public static vector.ImageVector darkModeIcon;

    private SizeUnits() {
    }

    public static long sp(int value) {
        return a.a_2.x(value);
    }

    public static long toSp(int value) {
        return a.a_2.x(value);
    }

    /** Icons.Filled.FileUpload (export). */
    public static vector.VectorIcon exportIcon() {
        return i0.NamedVector.of("Filled.FileUpload");
    }

    /** The third bottom tab's icon (Rules). */
    public static vector.VectorImage thirdTabIcon() {
        return i0.NamedVector.of("Filled.Rule");
    }

    /** The "Update Required" page (app code, app.dialogs.UpdateRequiredPage.whatsNewDialog). */
    public static void whatsNewCard(Object info, Object onUpdate, Object composer, int changed) {
        app.dialogs.UpdateRequiredPage.whatsNewDialog(info, onUpdate, (J.p_2) composer, changed);
    }
}
