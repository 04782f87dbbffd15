// Stand-in for the static icon cache of Icons.Filled.DeleteOutline.
package app.iconstore;

public final class DeleteOutlineCache {
    /** Icon cache, written by the caller on first use. */
    public static app.icons.IconVector icon;

    private DeleteOutlineCache() {
    }
}
