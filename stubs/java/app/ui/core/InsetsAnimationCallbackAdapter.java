// Stand-in for WindowInsetsAnimationCompat.Impl30.ProxyCallback (invented name); compile-only (only the unreferenced ViewCompatHelper creates it).
package app.ui.core;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

import androidx.core.view.OnApplyWindowInsetsListener;

public class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    /**
     * Ignores the callback and fixes STOP mode; the real proxy uses the wrapped callback's mode.
     */
    public InsetsAnimationCallbackAdapter(OnApplyWindowInsetsListener callback) {
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
