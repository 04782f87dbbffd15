package app.theme;

import kotlin.jvm.functions.Function2;

/**
 * The app theme wrapper. The palette in theme.AppColors is the same for dark and light mode, so
 * the wrapper only composes its content.
 */
public final class ThemeContainer {
    private ThemeContainer() {
    }

    public static void apply(boolean darkTheme, Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
