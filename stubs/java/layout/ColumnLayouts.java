// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (descriptive name).
package layout;

import platform.Layouts;
import platform.LayoutPolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
