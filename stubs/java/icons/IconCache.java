// Stand-in for an icon cache (Icons.Filled.SyncAlt) (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package icons;

public final class IconCache {
    /** Icon cache, written by the caller on first use. */
    public static vector.VectorIcon syncAlt;

    private IconCache() {
    }
}
