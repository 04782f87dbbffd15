// Stand-in for androidx.compose.foundation.text.selection SelectionHandle composable (invented holder name); compile-only (only app.ui2.ByteArrayConcat.SelectionHandle, which nothing calls).
package handles;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class Handles {
    private Handles() {
    }

    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, Object direction,
            boolean handlesCrossed, long minTouchTargetSize, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("compile-only");
    }
}
