// Stand-in for androidx.compose.ui.text.style.TextOverflow under an R8-merged name whose values the callers pass in Text's fontWeight slot (medium) and as an overflow (Ellipsis = 2).
package text;

public class TextOverflow extends H0.k_2 {
    public static final TextOverflow medium = new TextOverflow(500);
    public static final TextOverflow Ellipsis = new TextOverflow(2);

    public TextOverflow(int value) {
        super(value);
    }
}
