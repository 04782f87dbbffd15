// Stand-in for ViewCompat.Api21Impl.computeSystemWindowInsets' helper (invented, misleading name); compile-only: nothing to prepare on API 35.
package app.ui.core;

import android.view.View;
import android.view.WindowInsets;

public final class RuleActionLambda {
    private RuleActionLambda() {
    }

    public static void prepare(WindowInsets insets, View view) {
    }
}
