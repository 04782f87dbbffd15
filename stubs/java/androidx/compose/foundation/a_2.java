// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (obfuscated name): background and clickable.
package androidx.compose.foundation;

import platform.ClickElement;
import platform.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): mask bit 1 = enabled defaulted (true). */
    public static ModifierChain f(V.q_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModifierChain.append(modifier, new ClickElement("clickable", on ? onClick : null, on));
    }

    /** background(modifier, color, shape). */
    public static ModifierChain b(V.q_2 modifier, long color, Object shape) {
        return ModifierChain.append(modifier, "background", platform.ModifierChain.color(color), shape);
    }

    /** background(modifier, color) with the rectangle shape. */
    public static ModifierChain c(V.q_2 modifier, long color) {
        return ModifierChain.append(modifier, "background", platform.ModifierChain.color(color));
    }

    /** background(modifier, brush). */
    public static ModifierChain a(V.q_2 modifier, Object brush) {
        return ModifierChain.append(modifier, "background", brush);
    }
}
