// Stand-in for androidx.compose.foundation.BorderKt (name used in apps/AppListScreen): border(modifier, width, color, shape).
package core;

import platform.ModifierChain;

public final class RuleItemHelper {
    private RuleItemHelper() {
    }

    public static ModifierChain border(V.q_2 modifier, float width, long color, Object shape) {
        return d3.c_2.g(modifier, width, color, shape);
    }
}
