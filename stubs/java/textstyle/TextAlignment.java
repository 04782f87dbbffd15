// Stand-in for androidx.compose.ui.text.style.TextAlign (as textstyle.TextAlignment); the value is kept by N0.i_2.
package textstyle;

public class TextAlignment extends N0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
