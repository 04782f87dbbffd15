// Stand-in for kotlinx.collections.immutable PersistentHashMap (invented name); compile-only: only the unused app/collections/PersistentKeySet uses it.
package app.persistent;

public class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap();
    public int count;

    public boolean containsKey(Object key) {
        // Always false, unlike the real map.
        return false;
    }
}
