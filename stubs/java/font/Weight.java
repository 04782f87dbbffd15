// Stand-in for androidx.compose.ui.text.font.FontWeight (as font.Weight); the weight is kept by H0.k_2.
package font;

public class Weight extends H0.k_2 {
    public static final Weight BOLD = new Weight(700);
    public static final Weight SEMIBOLD = new Weight(600);
    public static final Weight MEDIUM = new Weight(500);

    public Weight(int value) {
        super(value);
    }
}
