// Stand-in for kotlin CollectionsKt.sortedWith (alias name). All methods are inherited from e3.l_2.
package app.collections;

public final class IterableUtils extends e3.l_2 {
    private IterableUtils() {
    }
}
