// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): the padding modifiers.
package androidx.compose.foundation.layout;

import platform.ModifierChain;

public final class b_2 {
    private b_2() {
    }

    private static ModifierChain padding(V.q_2 modifier, float start, float top, float end, float bottom) {
        return ModifierChain.append(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(modifier, horizontal, vertical, mask): bit 1 = horizontal defaulted, bit 2 = vertical (0 dp). */
    public static ModifierChain i(V.q_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): bits 1, 2, 4, 8 = that side defaulted (0 dp). */
    public static ModifierChain j(V.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(modifier, paddingValues). */
    public static ModifierChain f(V.q_2 modifier, Object values) {
        if (values instanceof r.K_2) {
            r.K_2 p = (r.K_2) values;
            return padding(modifier, p.start, p.top, p.end, p.bottom);
        }
        return ModifierChain.append(modifier, "padding", values);
    }

    /** padding(modifier, all). */
    public static ModifierChain g(V.q_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(modifier, horizontal, vertical). */
    public static ModifierChain h(V.q_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
