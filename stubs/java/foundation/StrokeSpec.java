// Stand-in for androidx.compose.foundation.BorderStroke (ByteArrayConcat dialect, as foundation.StrokeSpec): m.t_2 plus the `width` field this dialect reads.
package foundation;

public class StrokeSpec extends m.t_2 {
    public final float width;

    public StrokeSpec(float width, Object brush) {
        super(width, brush);
        this.width = width;
    }
}
