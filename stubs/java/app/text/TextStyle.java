// Stand-in for androidx.compose.ui.text.TextStyle (as app.text.TextStyle); the values are kept by C0.K_2.
package app.text;

public class TextStyle extends C0.K_2 {
    public TextStyle(String name, long fontSize) {
        super(name, fontSize);
    }
}
