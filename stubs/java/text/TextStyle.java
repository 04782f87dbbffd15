// Stand-in for androidx.compose.ui.text.TextStyle (as text.TextStyle); the values are kept by C0.K_2.
package text;

public class TextStyle extends C0.K_2 {
    public TextStyle(String name, long fontSize) {
        super(name, fontSize);
    }
}
