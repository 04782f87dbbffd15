// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (descriptive name).
package app.layout;

import platform.Layouts;
import platform.LayoutPolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy through them.
     */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
