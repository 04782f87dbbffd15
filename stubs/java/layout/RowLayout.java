// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (descriptive name, five spellings).
package layout;

import platform.Layouts;
import platform.LayoutPolicy;

/**
 * All five ignore composer and changed, while Compose remembers the row policy keyed on its
 * arguments.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy row(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }

    public static LayoutPolicy measure(Object arrangement, Object alignment, J.p_2 composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }
}
