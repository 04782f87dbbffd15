// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (name used by app/ui2/ByteArrayConcat).
package layout;

import platform.Layouts;
import platform.LayoutPolicy;

public final class Columns {
    private Columns() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
