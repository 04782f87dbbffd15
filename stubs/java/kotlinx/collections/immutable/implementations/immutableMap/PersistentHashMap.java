// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (kotlinx-collections-immutable, not on the class path); compile-only: only the unused app/collections/PersistentKeySet uses it.
package kotlinx.collections.immutable.implementations.immutableMap;

public class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap();
    public int count;

    public boolean containsKey(Object key) {
        // This is always false here, unlike the real map.
        return false;
    }
}
