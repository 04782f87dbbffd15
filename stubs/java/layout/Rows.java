// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (name used by app/ui2/ByteArrayConcat).
package layout;

import platform.Layouts;
import platform.LayoutPolicy;

public final class Rows {
    private Rows() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }
}
