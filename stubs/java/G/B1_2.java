// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors (obfuscated name): returns a G.u2_2 recording the colours.
package G;

public final class B1_2 {
    private B1_2() {
    }

    public static u2_2 c(long focusedText, long unfocusedText, long c2, long c3, long c4, long focusedBorder,
            long unfocusedBorder, Object composer, int defaults) {
        // The defaults mask is ignored; Compose fills masked colours from the theme.
        return new u2_2(focusedText, unfocusedText, c2, c3, c4, focusedBorder, unfocusedBorder);
    }
}
