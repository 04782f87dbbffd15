// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name); the canonical ImageVector type.
package i0;

public interface e_2 {
    /** The icon's name, e.g. "Filled.Refresh"; the tree dump shows it. */
    String getName();
}
