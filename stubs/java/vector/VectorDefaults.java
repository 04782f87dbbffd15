// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType: the non-zero fill type (0).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
