// Stand-in for androidx.compose.material3 LocalColorScheme and ColorScheme.fromToken (dialect A).
package material;

import platform.Material;

public final class LocalColorScheme {
    public static final J.X0_2 local = G.a0_2.a;
    public static final J.X0_2 LOCAL = G.a0_2.a;

    private LocalColorScheme() {
    }

    /** The colour of a token in the current scheme. */
    public static long tokenColor(int token, Object composer) {
        return Material.fromToken(Material.colorScheme(composer), token);
    }

    public static long fromToken(ColorScheme scheme, int token) {
        return Material.fromToken(scheme, token);
    }
}
