// Stand-in for androidx.compose.material3.ButtonDefaults (dialect A): the defaults object, content padding, colours, outlined border.
package material;

public final class ButtonDefaults implements layout.ButtonShape {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final ButtonDefaults ButtonDefaultsInstance = INSTANCE;
    public static final r.K_2 CONTENT_PADDING = G.E.a;
    public static final r.K_2 contentPadding = G.E.a;

    private ButtonDefaults() {
    }

    /** outlinedButtonBorder: 1 dp in the outline colour. */
    public static app.selection.ButtonColors outlinedBorder(Object composer) {
        return G.Colors.outlinedBorder();
    }

    /** buttonColors(containerColor, contentColor) */
    public static ButtonColors colors(long containerColor, long contentColor, Object composer, int defaults) {
        return G.Colors.buttonColors(containerColor, contentColor);
    }

    /** buttonElevation(defaultElevation, pressedElevation): nothing is drawn, so the defaults object stands for it. */
    public static ButtonDefaults elevation(float defaultElevation, float pressedElevation, int defaults) {
        return INSTANCE;
    }

    /** outlinedButtonColors(contentColor): a transparent container and the given content colour. */
    public static ButtonColorSet outlinedColors(long contentColor, Object composer) {
        return new ButtonColorSet(0L, G.Colors.or(contentColor, platform.Material.colorScheme(composer).primary));
    }

    /** outlinedButtonBorder: 1 dp in the outline colour. */
    public static foundation.StrokeSpec outlineStroke(Object composer) {
        return G.Colors.outlinedBorder();
    }

    /** buttonColors(containerColor, contentColor) */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return G.Colors.buttonColors(containerColor, contentColor);
    }
}
