// Stand-in for androidx.compose.ui.text.font.FontWeight (as text.FontWeight); the weight is kept by H0.k_2.
package text;

public class FontWeight extends H0.k_2 {
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);

    public FontWeight(int value) {
        super(value);
    }
}
