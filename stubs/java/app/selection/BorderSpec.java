// Stand-in for androidx.compose.foundation.BorderStroke (dialect A, as app.selection.BorderSpec): width and brush kept by m.t_2 / foundation.StrokeSpec.
package app.selection;

public class BorderSpec extends foundation.StrokeSpec {
    public BorderSpec(float width, Object brush) {
        super(width, brush);
    }
}
