// Stand-in for WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener (invented name); compile-only (only the unreferenced ViewCompatHelper creates it).
package app.ui.core;

import android.view.View;
import android.view.WindowInsets;

import insets.InsetsHandler;

public class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    private final InsetsHandler callback;

    public LegacyInsetsListener(View view, InsetsHandler callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return callback.applyInsets(view, InsetsWrapper.wrap(view, insets)).toWindowInsets();
    }
}
