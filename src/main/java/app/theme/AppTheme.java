/*
 * Maps the colour names the second set of screens uses onto theme.AppColors, so several names give
 * one colour. The constants copy fixed AppColors values. The methods pass the composer to
 * AppColors and return its result, so those colours are read during composition rather than fixed
 * here.
 */
package app.theme;

import theme.AppColors;

/**
 * Theme colours of the second set of screens; the same palette as theme.AppColors.
 */
public final class AppTheme {
    /**
     * accentColor, accent and ACCENT are one value, so changing AppColors.accent changes all
     * three.
     */
    public static final long accentColor = AppColors.accent;
    public static final long accent = AppColors.accent;
    public static final long ACCENT = AppColors.accent;
    public static final long warningColor = AppColors.warning;
    public static final long successColor = AppColors.success;
    public static final long background = AppColors.background;
    /**
     * positiveColor repeats successColor, and negativeColor comes from AppColors.danger.
     */
    public static final long positiveColor = AppColors.success;
    public static final long negativeColor = AppColors.danger;
    public static final long primaryColor = AppColors.primary;
    public static final long primary = AppColors.primary;

    private AppTheme() {
    }

    /**
     * appBarColor and containerColor both return AppColors.surface.
     */
    public static long appBarColor(Object composer) {
        return AppColors.surface(composer);
    }

    public static long onSurfaceColor(Object composer) {
        return AppColors.textPrimary(composer);
    }

    /**
     * hintColor and hint give the same muted colour.
     */
    public static long hintColor(Object composer) {
        return AppColors.textMuted(composer);
    }

    public static long hint(Object composer) {
        return AppColors.textMuted(composer);
    }

    /**
     * textColor, textPrimary, primaryTextColor, onSurfaceColor and contentColor all return
     * textPrimary.
     */
    public static long textColor(Object composer) {
        return AppColors.textPrimary(composer);
    }

    public static long textPrimary(Object composer) {
        return AppColors.textPrimary(composer);
    }

    public static long textSecondary(Object composer) {
        return AppColors.textSecondary(composer);
    }

    public static long primaryTextColor(Object composer) {
        return AppColors.textPrimary(composer);
    }

    public static long secondaryTextColor(Object composer) {
        return AppColors.textSecondary(composer);
    }

    public static long containerColor(Object composer) {
        return AppColors.surface(composer);
    }

    public static long borderColor(Object composer) {
        return AppColors.border(composer);
    }

    /**
     * surfaceColor returns AppColors.background, not AppColors.surface.
     */
    public static long surfaceColor(Object composer) {
        return AppColors.background(composer);
    }

    public static long contentColor(Object composer) {
        return AppColors.textPrimary(composer);
    }

    /**
     * messageColor matches secondaryTextColor and textSecondary.
     */
    public static long messageColor(Object composer) {
        return AppColors.textSecondary(composer);
    }
}
