// Stand-in for an R8-merged holder of an icon cache (Icons.Filled.Refresh); the name is misleading.
package app.ip;

public final class IpParser {
    /** Icon cache, written by the caller on first use. */
    public static app.vector.ImageVector refreshIcon;

    private IpParser() {
    }
}
