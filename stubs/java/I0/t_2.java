// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name): shows every character as a bullet.
package I0;

public class t_2 {
    public final char mask;

    public t_2() {
        this.mask = '\u2022';
    }

    /**
     * Returns a String; Compose returns TransformedText.
     */
    public String filter(String text) {
        return text == null ? "" : String.valueOf(mask).repeat(text.length());
    }

    @Override
    public String toString() {
        return "PasswordVisualTransformation";
    }
}
