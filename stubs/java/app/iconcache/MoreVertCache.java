// Stand-in for the static icon cache of Icons.Filled.MoreVert.
package app.iconcache;

public final class MoreVertCache {
    /** Icon cache, written by the caller on first use. */
    public static app.icons.IconVector icon;

    private MoreVertCache() {
    }
}
