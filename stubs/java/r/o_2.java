// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name): maybeCachedBoxMeasurePolicy and Box(modifier).
package r;

import platform.Layouts;
import platform.LayoutPolicy;

public final class o_2 {
    private o_2() {
    }

    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a leaf node. */
    public static void a(V.q_2 modifier, J.p_2 composer, int changed) {
        Layouts.boxLeaf(modifier);
    }
}
