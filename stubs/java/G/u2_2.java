// Stand-in for androidx.compose.material3.TextFieldColors (obfuscated name): records the colours it was made with. Every other TextFieldColors name extends it.
package G;

public class u2_2 {
    /** Packed colour longs in the order the defaults call passed them. */
    public final long[] colors;

    public u2_2(long... colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "TextFieldColors";
    }
}
