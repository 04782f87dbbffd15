// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (obfuscated name).
package r;

import platform.Layouts;
import platform.LayoutPolicy;

public final class r_2 {
    private r_2() {
    }

    /**
     * Ignores the composer and changed arguments.
     */
    public static LayoutPolicy a(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
