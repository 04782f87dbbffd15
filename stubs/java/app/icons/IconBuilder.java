// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a descriptive name; all behaviour in i0.d_2.
package app.icons;

public class IconBuilder extends i0.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
