/*
 * Gives screens theme colours under the names they use. The fields copy fixed AppColors palette
 * values, packed ARGB longs that do not follow the light or dark scheme. Most methods taking a
 * composer forward to AppColors getters that read the colour scheme in force; the two accent
 * getters ignore it.
 */
package theme;

/**
 * Theme colours read by the screens, as constants and as composable getters (those read the colour
 * scheme in force, through theme.AppColors).
 */
public final class AppTheme {
    /**
     * Fixed dark-palette border; outline(composer) below reads the border of the scheme in force
     * instead.
     */
    public static final long outline = AppColors.borderColor;
    public static final long accent = AppColors.accent;
    public static final long Accent = AppColors.accent;
    public static final long HIGHLIGHT = AppColors.highlightColor;
    public static final long highlight = AppColors.highlightColor;
    public static final long primary = AppColors.primary;
    public static final long Primary = AppColors.primary;
    public static final long onPrimary = AppColors.onAccent;
    public static final long positive = AppColors.success;
    public static final long success = AppColors.success;
    public static final long danger = AppColors.danger;
    /**
     * Badges take the warning hue.
     */
    public static final long badge = AppColors.warning;
    public static final long accentPrimary = AppColors.accent;
    public static final long accentSecondary = AppColors.secondary;
    public static final long accentTertiary = AppColors.tertiary;
    /**
     * Fixed dark-palette muted text; mutedColor(composer) reads the scheme in force instead.
     */
    public static final long Muted = AppColors.textMutedColor;
    public static final long activeColor = AppColors.success;

    private AppTheme() {
    }

    public static long surfaceVariant(Object composer) {
        return AppColors.surfaceVariant(composer);
    }

    public static long borderColor(Object composer) {
        return AppColors.border(composer);
    }

    /**
     * Ignores the composer, so the cursor stays the accent colour under either scheme.
     */
    public static long cursorColor(Object composer) {
        return AppColors.accent;
    }

    /**
     * textColor, textPrimary, primaryTextColor, primaryText and titleColor all return the scheme's
     * onSurface via AppColors.textPrimary.
     */
    public static long textColor(Object composer) {
        return AppColors.textPrimary(composer);
    }

    public static long textPrimary(Object composer) {
        return AppColors.textPrimary(composer);
    }

    /**
     * textSecondary, secondaryTextColor, secondaryText and bodyColor all return the scheme's
     * onSurfaceVariant.
     */
    public static long textSecondary(Object composer) {
        return AppColors.textSecondary(composer);
    }

    public static long primaryTextColor(Object composer) {
        return AppColors.textPrimary(composer);
    }

    public static long secondaryTextColor(Object composer) {
        return AppColors.textSecondary(composer);
    }

    /**
     * Like cursorColor, a fixed accent that the scheme does not change.
     */
    public static long accentColor(Object composer) {
        return AppColors.accent;
    }

    /**
     * outlineColor, outline and borderColor read the scheme's outlineVariant, not its outline.
     */
    public static long outlineColor(Object composer) {
        return AppColors.border(composer);
    }

    public static long outline(Object composer) {
        return AppColors.border(composer);
    }

    public static long primaryText(Object composer) {
        return AppColors.textPrimary(composer);
    }

    public static long secondaryText(Object composer) {
        return AppColors.textSecondary(composer);
    }

    public static long titleColor(Object composer) {
        return AppColors.textPrimary(composer);
    }

    public static long bodyColor(Object composer) {
        return AppColors.textSecondary(composer);
    }

    public static long surface(Object composer) {
        return AppColors.surface(composer);
    }

    public static long background(Object composer) {
        return AppColors.background(composer);
    }

    /**
     * Reads the scheme's outline colour, through AppColors.textMuted.
     */
    public static long mutedColor(Object composer) {
        return AppColors.textMuted(composer);
    }

    public static long surfaceColor(Object composer) {
        return AppColors.surface(composer);
    }
}
