// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): size, width, height, fillMaxWidth, widthIn.
package androidx.compose.foundation.layout;

import platform.ModifierChain;

public final class c_2 {
    /** fillMaxSize() element. */
    public static final FillElement b = new FillElement("fillMaxSize", 1.0f);

    private c_2() {
    }

    /** size(modifier, dp). */
    public static ModifierChain j(V.q_2 modifier, float size) {
        return ModifierChain.append(modifier, "size", size);
    }

    /** width(modifier, dp). */
    public static ModifierChain n(V.q_2 modifier, float width) {
        return ModifierChain.append(modifier, "width", width);
    }

    /** height(modifier, dp). */
    public static ModifierChain e(V.q_2 modifier, float height) {
        return ModifierChain.append(modifier, "height", height);
    }

    /** fillMaxWidth(modifier, fraction). */
    public static ModifierChain c(V.q_2 modifier, float fraction) {
        return ModifierChain.append(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(modifier) with the default fraction 1. */
    public static ModifierChain d(V.q_2 modifier) {
        return c(modifier, 1.0f);
    }

    /** widthIn(modifier, max = dp). */
    public static ModifierChain o(V.q_2 modifier, float max) {
        return ModifierChain.append(modifier, "widthIn", max);
    }
}
