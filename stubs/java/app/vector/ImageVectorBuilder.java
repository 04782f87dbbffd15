// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a descriptive name; all behaviour in i0.d_2.
package app.vector;

public class ImageVectorBuilder extends i0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
