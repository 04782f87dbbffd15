// Stand-in for androidx.compose.material3.ButtonColors (obfuscated name); base of the ButtonColors names.
package G;

/**
 * Keeps two of Compose's four colours.
 */
public class D {
    public final long containerColor;
    public final long contentColor;

    public D(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public String toString() {
        return "ButtonColors(container=" + Long.toHexString(containerColor) + ")";
    }
}
