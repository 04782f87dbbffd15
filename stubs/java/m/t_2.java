// Stand-in for androidx.compose.foundation.BorderStroke (obfuscated name): records width (field a) and brush. The other BorderStroke names are sub-classes (StrokeSpec <- BorderSpec <- ButtonColors, each adding `width`) or interfaces it implements, so a factory returning app.selection.ButtonColors fits every name.
package m;

public class t_2 implements app.selection.BorderStroke, stroke.BorderStroke, app.material.BorderStroke {
    /** Width in dp. */
    public final float a;
    /** A brush (app.graphics.T_2 SolidColor or app.graphics.K_2 gradient). */
    public final Object brush;

    public t_2(float width, Object brush) {
        this.a = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + "dp, " + brush + ")";
    }
}
