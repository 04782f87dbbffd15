// Stand-in for androidx.compose.ui.text.style.TextAlign (as style.TextAlignment); the value is kept by N0.i_2.
package style;

public class TextAlignment extends N0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
