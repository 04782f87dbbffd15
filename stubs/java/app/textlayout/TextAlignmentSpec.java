// Stand-in for androidx.compose.ui.text.style.TextAlign (as app.textlayout.TextAlignmentSpec); the value is kept by N0.i_2.
package app.textlayout;

public class TextAlignmentSpec extends N0.i_2 {
    public TextAlignmentSpec(int value) {
        super(value);
    }
}
