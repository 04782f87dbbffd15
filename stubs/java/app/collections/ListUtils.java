// Stand-in for kotlin CollectionsKt.listOf (alias name). All methods are inherited from e3.l_2.
package app.collections;

public final class ListUtils extends e3.l_2 {
    private ListUtils() {
    }
}
