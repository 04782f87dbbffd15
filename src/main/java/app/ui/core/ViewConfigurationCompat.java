package app.ui.core;

import android.view.ViewConfiguration;

/**
 * Direct calls to the scaled scroll factors, which the platform provides from API 26.
 */
public abstract class ViewConfigurationCompat {
    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }
}
