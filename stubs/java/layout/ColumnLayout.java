// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (descriptive name, five spellings).
package layout;

import platform.Layouts;
import platform.LayoutPolicy;

/**
 * All five ignore composer and changed, while Compose remembers the policy keyed on arrangement
 * and alignment.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }

    public static LayoutPolicy measure(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
