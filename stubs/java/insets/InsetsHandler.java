// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (invented name); compile-only (its users in app/ui/core are unreferenced).
package insets;

import android.view.View;

import app.ui.core.InsetsWrapper;

public interface InsetsHandler {
    InsetsWrapper applyInsets(View view, InsetsWrapper insets);
}
