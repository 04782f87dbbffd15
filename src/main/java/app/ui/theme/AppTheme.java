package app.ui.theme;

import theme.AppColors;

/**
 * Theme colours of the node screens.
 */
public final class AppTheme {
    /**
     * This has the same value as AppColors.accent, so node-screen buttons match the accent used
     * elsewhere.
     */
    public static final long buttonColor = AppColors.accent;

    private AppTheme() {
    }
}
