// Stand-in for androidx.compose.material3.IconKt.Icon (obfuscated name): emits an Icon node with the vector's name.
package G;

import platform.Material;

public final class q0 {
    private q0() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(i0.e_2 imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Material.icon(imageVector, contentDescription, modifier, tint);
    }
}
