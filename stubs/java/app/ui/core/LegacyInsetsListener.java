// Stand-in for WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener (invented name); compile-only (only the unreferenced ViewCompatHelper creates it).
package app.ui.core;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    private final OnApplyWindowInsetsListener callback;

    /**
     * The view is ignored, unlike the real listener, which reads its root insets.
     */
    public LegacyInsetsListener(View view, OnApplyWindowInsetsListener callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return callback.applyInsets(view, WindowInsetsCompat.wrap(view, insets)).toWindowInsets();
    }
}
