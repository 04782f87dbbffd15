// Stand-in for the app theme's colour getters (obfuscated name) that the outlined text field of ProxyFormContent reads.
package Y2;

public final class AppTheme {
    /** Accent colour (focused border, selected chip). */
    public static long a = 0xFF4F8CFFL << 32;

    private AppTheme() {
    }

    /** Primary text colour. */
    public static long g(Object composer) {
        return 0xFFE6E8EEL << 32;
    }

    /** Outline colour (unfocused border). */
    public static long a(Object composer) {
        return 0xFF5C6370L << 32;
    }

    /** Secondary text colour. */
    public static long h(Object composer) {
        return 0xFFB8BECBL << 32;
    }

    /** Surface-variant colour (unselected chip). */
    public static long f(Object composer) {
        return 0xFF2A2F3AL << 32;
    }
}
