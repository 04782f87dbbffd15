package theme;

/** The one theme-mode store instance (the service locator's theme lazy); see ThemeRepository. */
public final class ThemeModeStore extends app.settings.ThemeSettings {
    public static final ThemeModeStore INSTANCE = new ThemeModeStore();

    /**
     * Private, so INSTANCE is the only ThemeModeStore; ThemeRepository's constructor does the
     * loading.
     */
    private ThemeModeStore() {
    }
}
