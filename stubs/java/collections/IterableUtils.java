// Stand-in for kotlin CollectionsKt.toCollection/toMutableSet (alias name). All methods are inherited from e3.l_2.
package collections;

public final class IterableUtils extends e3.l_2 {
    private IterableUtils() {
    }
}
