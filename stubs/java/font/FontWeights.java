// Stand-in for androidx.compose.ui.text.font.FontWeight (as font.FontWeights); the weight is kept by H0.k_2.
package font;

public class FontWeights extends H0.k_2 {
    public static final FontWeights HEAVY = new FontWeights(900);
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int value) {
        super(value);
    }
}
