// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (descriptive name).
package layout;

import platform.Layouts;
import platform.LayoutPolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }
}
