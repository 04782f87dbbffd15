// Stand-in for an R8-merged holder of an icon cache (Icons.Filled.Settings).
package icons;

public final class IpParser {
    /** Icon cache, written by the caller on first use. */
    public static vector.VectorImage settingsIcon;

    private IpParser() {
    }
}
