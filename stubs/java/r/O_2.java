// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (obfuscated name).
package r;

import platform.Layouts;
import platform.LayoutPolicy;

public final class O_2 {
    private O_2() {
    }

    /**
     * Ignores the composer and changed arguments.
     */
    public static LayoutPolicy a(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }
}
