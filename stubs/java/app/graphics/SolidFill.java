// Stand-in for androidx.compose.ui.graphics.SolidColor (as app.graphics.SolidFill); the colour is kept by app.graphics.T_2.
package app.graphics;

public class SolidFill extends app.graphics.T_2 {
    public SolidFill(long value) {
        super(value);
    }
}
