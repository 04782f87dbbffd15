// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (compile-only: the src color.* classes that use it are unreferenced); extended by src color.RgbConnector.
package color;

public class ColorConnector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final ColorSpace transformSource;
    public final float[] transform;

    public ColorConnector(ColorSpace source, ColorSpace destination, int intent) {
        this(source, destination, destination, null);
    }

    public ColorConnector(ColorSpace source, ColorSpace destination, ColorSpace transformSource, float[] transform) {
        this.source = source;
        this.destination = destination;
        this.transformSource = transformSource;
        this.transform = transform;
    }

    public long convert(long color) {
        // Returns the colour unchanged; Compose's Connector converts it between the two spaces.
        return color;
    }
}
