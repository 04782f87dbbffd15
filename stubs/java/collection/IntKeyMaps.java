// Stand-in for androidx.collection.IntObjectMapKt.emptyIntObjectMap (invented name); only dead code (color/*) uses it.
package collection;

public final class IntKeyMaps {
    /**
     * Mutable and shared here; emptyIntObjectMap returns a read-only map.
     */
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntKeyMaps() {
    }
}
