// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (descriptive name).
package app.layouts;

import platform.Layouts;
import platform.LayoutPolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }
}
