// Stand-in for androidx.compose.ui.text.font.FontWeight (as app.text.FontWeights); the weight is kept by H0.k_2.
package app.text;

public class FontWeights extends H0.k_2 {
    public static final FontWeights emphasized = new FontWeights(600);

    public FontWeights(int value) {
        super(value);
    }
}
