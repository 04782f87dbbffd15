// Stand-in for androidx.compose.ui.geometry.RoundRect (as geom.RoundedBounds; compile-only: used by the unreferenced app.ui2.ByteArrayConcat); radii are packed CornerRadius longs.
package geom;

public class RoundedBounds extends Bounds {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom);
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
