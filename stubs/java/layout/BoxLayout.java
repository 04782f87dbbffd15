// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (descriptive name, five spellings).
package layout;

import platform.Layouts;
import platform.LayoutPolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measure(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }
}
