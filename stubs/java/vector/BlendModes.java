// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType: the non-zero fill type (0).
package vector;

public final class BlendModes {
    public static final int defaultMode = 0;

    private BlendModes() {
    }
}
