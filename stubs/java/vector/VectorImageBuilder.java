// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a descriptive name; all behaviour in i0.d_2.
package vector;

public class VectorImageBuilder extends i0.d_2 {
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
