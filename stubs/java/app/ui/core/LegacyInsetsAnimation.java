// Stand-in for WindowInsetsAnimationCompat.Impl21 (invented name): its default interpolator; compile-only.
package app.ui.core;

import android.view.animation.PathInterpolator;

public final class LegacyInsetsAnimation {
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private LegacyInsetsAnimation() {
    }
}
