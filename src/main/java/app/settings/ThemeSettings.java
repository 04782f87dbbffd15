package app.settings;

/** The theme-mode store under the name the app theme reads (themeModeFlow); see theme.ThemeRepository. */
public class ThemeSettings extends theme.ThemeRepository {
    /**
     * Only subclasses can create instances under this name.
     */
    protected ThemeSettings() {
    }
}
