// Stand-in for androidx.compose.ui.text.font.FontWeight (as app.font.FontWeight); the weight is kept by H0.k_2.
package app.font;

public class FontWeight extends H0.k_2 {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int value) {
        super(value);
    }
}
