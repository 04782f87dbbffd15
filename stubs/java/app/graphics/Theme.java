// Stand-in for androidx.compose.ui.graphics.SolidColor (as app.graphics.Theme); the colour is kept by app.graphics.T_2.
package app.graphics;

public class Theme extends app.graphics.T_2 {
    public Theme(long value) {
        super(value);
    }
}
