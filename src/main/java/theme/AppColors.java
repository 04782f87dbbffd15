package theme;

import app.material.Button;
import app.material.ColorScheme;

/**
 * The app's colour palette: the constants are the dark style, and darkScheme / lightScheme the dark
 * and light colour schemes the theme provides; the getters taking the composer read the scheme in
 * force. Colours are packed the Compose way: the 32-bit ARGB value shifted into the high word.
 * Status colours are distinct hues; text colours stay light on the dark surfaces and dark on the
 * light ones.
 */
public final class AppColors {
    /**
     * These are the dark-style values, and lightScheme gives its own values inline.
     */
    public static final long background = pack(0xFF0B1220);
    public static final long surfaceColor = pack(0xFF111827);
    public static final long surfaceVariantColor = pack(0xFF1F2937);
    public static final long borderColor = pack(0xFF374151);
    public static final long textPrimaryColor = pack(0xFFF9FAFB);
    public static final long textSecondaryColor = pack(0xFFCBD5E1);
    public static final long textMutedColor = pack(0xFF94A3B8);
    public static final long onAccent = pack(0xFFFFFFFF);

    /**
     * Accent and highlight are the same in both modes, because their getters ignore the composer.
     */
    public static final long accent = pack(0xFF3B82F6);
    public static final long primary = pack(0xFF6366F1);
    public static final long secondary = pack(0xFF06B6D4);
    public static final long tertiary = pack(0xFFA855F7);
    public static final long success = pack(0xFF22C55E);
    public static final long warning = pack(0xFFF59E0B);
    public static final long danger = pack(0xFFEF4444);
    public static final long info = pack(0xFF38BDF8);
    public static final long highlightColor = pack(0xFFFACC15);

    /**
     * Calls to pack are not compile-time constants, so these aliases must stay below their sources
     * or they read 0.
     */
    public static final long SUCCESS = success;
    public static final long WARNING = warning;
    public static final long DANGER = danger;
    public static final long PRIMARY = primary;
    public static final long SECONDARY = secondary;
    public static final long INFO = info;

    /** Arguments: primary, background, surface, surfaceVariant, text primary, secondary, muted, border. */
    public static final ColorScheme darkScheme = new ColorScheme(primary, background, surfaceColor, surfaceVariantColor,
            textPrimaryColor, textSecondaryColor, textMutedColor, borderColor);
    /**
     * Static fields initialise in text order, so this and darkScheme must stay below the constants
     * they read.
     */
    public static final ColorScheme lightScheme = new ColorScheme(primary, pack(0xFFF8FAFC), pack(0xFFFFFFFF),
            pack(0xFFF1F5F9), pack(0xFF0F172A), pack(0xFF334155), pack(0xFF64748B), pack(0xFFCBD5E1));

    private AppColors() {
    }

    /** Packs a 32-bit ARGB colour into the long form the UI layer passes around. */
    public static long pack(int argb) {
        // For example, 0xFF3B82F6 becomes 0xFF3B82F600000000L, leaving the low word zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Reads the scheme in force, so the value follows light or dark mode.
     */
    public static long textPrimary(Object composer) {
        return Button.colorScheme(composer).onSurface;
    }

    public static long textSecondary(Object composer) {
        return Button.colorScheme(composer).onSurfaceVariant;
    }

    /**
     * Ignores the composer and returns the fixed accent in both modes.
     */
    public static long accentColor(Object composer) {
        return accent;
    }

    /**
     * Returns the same value as textPrimary(composer).
     */
    public static long primaryText(Object composer) {
        return Button.colorScheme(composer).onSurface;
    }

    /**
     * Returns the same value as textSecondary(composer).
     */
    public static long secondaryText(Object composer) {
        return Button.colorScheme(composer).onSurfaceVariant;
    }

    public static long surfaceVariant(Object composer) {
        return Button.colorScheme(composer).surfaceVariant;
    }

    public static long surface(Object composer) {
        return Button.colorScheme(composer).surface;
    }

    /**
     * border reads outlineVariant and textMuted reads outline, and the two must not be swapped.
     */
    public static long border(Object composer) {
        return Button.colorScheme(composer).outlineVariant;
    }

    public static long textMuted(Object composer) {
        return Button.colorScheme(composer).outline;
    }

    public static long background(Object composer) {
        return Button.colorScheme(composer).background;
    }

    /**
     * Needs no composer and returns the same value as accentColor.
     */
    public static long accent() {
        return accent;
    }

    /**
     * Stays constant across light and dark modes.
     */
    public static long highlight() {
        return highlightColor;
    }

    public static long chipBackground(Object composer) {
        return Button.colorScheme(composer).surfaceVariant;
    }
}
