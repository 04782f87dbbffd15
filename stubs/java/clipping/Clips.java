// Stand-in for androidx.compose.ui.draw.ClipKt (name used by app/ui2/ByteArrayConcat): clip(modifier, shape).
package clipping;

import platform.ModifierChain;

public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(V.q_2 modifier, Object shape) {
        return R1.a_2.x(modifier, shape);
    }
}
