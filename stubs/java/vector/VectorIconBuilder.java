// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a descriptive name; all behaviour in i0.d_2.
package vector;

public class VectorIconBuilder extends i0.d_2 {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
