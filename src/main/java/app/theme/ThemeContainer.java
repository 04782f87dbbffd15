package app.theme;

import app.ui.ScreenLambda;

import theme.AppColors;

/**
 * The app theme wrapper: composes the content in MaterialTheme (ScreenLambda's theme case) with the
 * dark or the light colour scheme of theme.AppColors.
 */
public final class ThemeContainer {
    private ThemeContainer() {
    }

    public static void apply(boolean darkTheme, Object content, Object composer, int changed) {
        // Kind 6 is ScreenLambda's theme case. The caller's changed flags are not passed on; it is
        // always invoked with 0.
        new ScreenLambda(darkTheme ? AppColors.darkScheme : AppColors.lightScheme, 6, content)
                .invoke(composer, Integer.valueOf(0));
    }
}
