// Stand-in for androidx.compose.ui.text.font.FontWeight (as app.fonts.FontWeight); the weight is kept by H0.k_2.
package app.fonts;

public class FontWeight extends H0.k_2 {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int value) {
        super(value);
    }
}
