// Stand-in for androidx.compose.material3.ButtonDefaults (dialect B): the defaults object, content padding, colours.
package app.material;

public final class ButtonDefaults implements app.layout.ButtonShape {
    public static final ButtonDefaults ButtonDefaultsInstance = new ButtonDefaults();
    public static final r.K_2 INSETS = G.E.a;
    public static final r.K_2 contentPadding = G.E.a;

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor) */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        // Ignores defaults, so omitted colours are not replaced by theme colours as in Material3.
        return G.Colors.buttonColors(containerColor, contentColor);
    }

    /** buttonColors(containerColor, contentColor) */
    public static ButtonColors colors(long containerColor, long contentColor, Object composer, int defaults) {
        return G.Colors.buttonColors(containerColor, contentColor);
    }
}
