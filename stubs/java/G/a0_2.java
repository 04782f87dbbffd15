// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name): LocalColorScheme and fromToken.
package G;

import platform.Material;

public final class a0_2 {
    /** LocalColorScheme; its default is the app's one colour scheme. */
    public static final J.X0_2 a = new J.X0_2(Material.colorScheme(null));

    private a0_2() {
    }

    /** fromToken(scheme, colour token id) */
    public static long c(ColorScheme scheme, int token) {
        return Material.fromToken(scheme, token);
    }
}
