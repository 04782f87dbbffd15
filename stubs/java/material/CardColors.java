// Stand-in for androidx.compose.material3.CardColors under a descriptive name; an alias of G.M_2.
package material;

public class CardColors extends G.M_2 {
    public CardColors(long containerColor) {
        super(containerColor);
    }
}
