// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a descriptive name; all behaviour in i0.d_2.
package vector;

public class VectorBuilder extends i0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
