// Stand-in for androidx.compose.ui.text.font.FontWeight (as text.TextWeight); the weight is kept by H0.k_2.
package text;

public class TextWeight extends H0.k_2 {
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight semiBold = new TextWeight(600);

    public TextWeight(int value) {
        super(value);
    }
}
