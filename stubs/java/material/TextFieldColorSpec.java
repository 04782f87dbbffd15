// Stand-in for androidx.compose.material3.TextFieldColors (dialect A, as material.TextFieldColorSpec); the colours are kept by G.u2_2.
package material;

public class TextFieldColorSpec extends G.u2_2 {
    public TextFieldColorSpec(long... colors) {
        super(colors);
    }
}
