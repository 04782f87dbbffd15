// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (AAR not on the class path); compile-only (its users in app/ui/core are unreferenced).
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    /**
     * The androidx interface names this method onApplyWindowInsets.
     */
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);
}
