// Stand-in for androidx.compose.material3.CardColors under a descriptive name; an alias of G.M_2.
package material;

public class CardColorSet extends CardColors {
    public CardColorSet(long containerColor) {
        super(containerColor);
    }
}
