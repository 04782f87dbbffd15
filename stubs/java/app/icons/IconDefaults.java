// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType: the non-zero fill type (0).
package app.icons;

public final class IconDefaults {
    public static final int defaultFillType = 0;

    private IconDefaults() {
    }
}
