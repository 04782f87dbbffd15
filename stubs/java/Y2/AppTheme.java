// Stand-in for the app theme's colour getters (obfuscated name) that the outlined text field of ProxyFormContent reads; they read theme.AppColors.
package Y2;

public final class AppTheme {
    /** Accent colour (focused border, selected chip). */
    public static long a = 0xFF4F8CFFL << 32;

    private AppTheme() {
    }

    /** Primary text colour. */
    public static long g(Object composer) {
        return theme.AppColors.textPrimary(composer);
    }

    /** Outline colour (unfocused border). */
    public static long a(Object composer) {
        return theme.AppColors.border(composer);
    }

    /** Secondary text colour. */
    public static long h(Object composer) {
        return theme.AppColors.textSecondary(composer);
    }

    /** Surface-variant colour (unselected chip). */
    public static long f(Object composer) {
        return theme.AppColors.surfaceVariant(composer);
    }
}
