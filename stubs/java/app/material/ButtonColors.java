// Stand-in for androidx.compose.material3.ButtonColors under a descriptive name; an alias of G.D.
package app.material;

public final class ButtonColors extends material.ButtonColorSet {
    public ButtonColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
