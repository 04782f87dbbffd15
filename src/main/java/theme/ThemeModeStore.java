package theme;

/** The one theme-mode store instance (the service locator's theme lazy); see ThemeRepository. */
public final class Placeholder extends app.settings.ThemeSettings {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
