// Stand-in for androidx.compose.material3.SwitchKt.Switch (obfuscated class name): emits a Switch node keeping checked and onCheckedChange.
package androidx.compose.material3;

import platform.Material;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        // Drops thumbContent, which the real Switch draws inside its thumb.
        Material.toggle("Switch", checked, onCheckedChange, modifier, Material.flag(enabled, defaults, 4, true), colors);
    }
}
