/*
 * Static helpers that attach an accessibility delegate or an insets animation callback to views.
 * For the callback they choose the platform animation API on API 30 and up, and below it a legacy
 * listener kept in a view tag.
 */
package app.ui.core;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.AccessibilityDelegateCompat;

public abstract class ViewCompatHelper {
    public static final int importanceAuto;

    static {
        importanceAuto = 0;
        new WeakHashMap<>();
    }

    public static void setAccessibilityDelegateCompat(ViewGroup viewGroup, AccessibilityDelegateCompat delegate) {
        // A view left at AUTO is promoted to YES before the delegate is set; any explicit setting
        // is kept.
        if (viewGroup.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            viewGroup.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        viewGroup.setAccessibilityDelegate(delegate.platformDelegate);
    }

    public static void setInsetsCallback(View view, OnApplyWindowInsetsListener callback) {
        int i = Build.VERSION.SDK_INT;
        InsetsAnimationCallbackAdapter listener = null;
        if (i >= Build.VERSION_CODES.R) {
            if (callback != null) {
                listener = new InsetsAnimationCallbackAdapter(callback);
            }
            // A null callback passes null here, clearing any callback set earlier.
            view.setWindowInsetsAnimationCallback(listener);
            return;
        }
        PathInterpolator pathInterpolator = LegacyInsetsAnimation.interpolator;
        Object tag = view.getTag(2131034191);
        if (callback == null) {
            view.setTag(2131034199, null);
            // When the tag read above is set, the apply-insets listener is left alone on both the
            // clearing and the installing path.
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
            return;
        }
        LegacyInsetsListener legacyListener = new LegacyInsetsListener(view, callback);
        view.setTag(2131034199, legacyListener);
        if (tag == null) {
            view.setOnApplyWindowInsetsListener(legacyListener);
        }
    }
}
