// Stand-in for androidx.compose.foundation.layout.BoxKt (name used by app/ui2/ByteArrayConcat): box measure policy, Box(modifier).
package layout;

import platform.Layouts;
import platform.LayoutPolicy;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a leaf node. */
    public static void box(V.q_2 modifier, J.p_2 composer, int changed) {
        Layouts.boxLeaf(modifier);
    }
}
