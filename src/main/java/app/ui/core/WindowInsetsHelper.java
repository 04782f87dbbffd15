/*
 * Static pass-throughs to a view's insets methods: request a new apply pass, dispatch insets
 * through any set listener, or run the view's own handler directly.
 */
package app.ui.core;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        return view.onApplyWindowInsets(windowInsets);
    }
}
