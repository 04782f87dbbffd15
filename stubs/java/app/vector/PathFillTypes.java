// Stand-in for androidx.compose.ui.graphics.PathFillType.NonZero: the non-zero fill type (0).
package app.vector;

public final class PathFillTypes {
    public static final int NonZero = 0;

    private PathFillTypes() {
    }
}
