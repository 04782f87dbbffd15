// Stand-in for androidx.compose.material3.CardColors (obfuscated name); base of the CardColors names.
package G;

/**
 * Keeps one of Compose's four colours.
 */
public class M_2 {
    public final long containerColor;

    public M_2(long containerColor) {
        this.containerColor = containerColor;
    }

    @Override
    public String toString() {
        return "CardColors(container=" + Long.toHexString(containerColor) + ")";
    }
}
