// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType: the non-zero fill type (0).
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
