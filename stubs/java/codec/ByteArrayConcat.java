// Stand-in for an R8-merged holder of an icon cache (Icons.Filled.LightMode).
package codec;

public final class ByteArrayConcat {
    /** Icon cache, written by the caller on first use. */
    public static vector.ImageVector lightModeIcon;

    private ByteArrayConcat() {
    }
}
