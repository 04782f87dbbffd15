// Stand-in for androidx.compose.material3.ButtonColors under a descriptive name; an alias of G.D.
package material;

public class ButtonColorSet extends ButtonColors {
    public ButtonColorSet(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
