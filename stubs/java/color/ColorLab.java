// Stand-in for androidx.compose.ui.graphics.colorspace.Connector's identity connector (compile-only: used by the unreferenced src color.ColorSpaces).
package color;

public class ColorLab extends ColorConnector {
    public ColorLab(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
