// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (descriptive name).
package app.layout;

import platform.Layouts;
import platform.LayoutPolicy;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy through them.
     */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }
}
