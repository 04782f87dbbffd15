// Stand-in for androidx.compose.material3.Icon under five names (dialect A); all behaviour in platform.Material.
package material;

import platform.Material;

/**
 * The defaults mask is ignored here, whereas Material3's Icon uses it to put LocalContentColor in
 * place of a defaulted tint.
 */
public final class Icon {
    private Icon() {
    }

    public static void Icon(i0.e_2 imageVector, Object contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        Material.icon(imageVector, contentDescription, modifier, tint);
    }

    public static void render(i0.e_2 imageVector, Object contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        Material.icon(imageVector, contentDescription, modifier, tint);
    }

    public static void icon(i0.e_2 imageVector, Object contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        Material.icon(imageVector, contentDescription, modifier, tint);
    }

    public static void show(i0.e_2 imageVector, Object contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        Material.icon(imageVector, contentDescription, modifier, tint);
    }

    public static void draw(i0.e_2 imageVector, Object contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        Material.icon(imageVector, contentDescription, modifier, tint);
    }
}
