// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (descriptive name).
package app.layout;

import platform.Layouts;
import platform.LayoutPolicy;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static LayoutPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }
}
