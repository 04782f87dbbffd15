// Stand-in for androidx.compose.ui.draw.ClipKt (descriptive name): clip(modifier, shape).
package draw;

import platform.ModifierChain;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(V.q_2 modifier, Object shape) {
        return R1.a_2.x(modifier, shape);
    }
}
