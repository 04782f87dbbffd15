// Stand-in for kotlin CollectionsKt.sortWith (alias name). All methods are inherited from e3.l_2.
package collections;

public final class ListSorter extends e3.l_2 {
    private ListSorter() {
    }
}
