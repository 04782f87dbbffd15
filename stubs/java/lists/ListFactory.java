// Stand-in for kotlin CollectionsKt.listOf (alias name). All methods are inherited from e3.l_2.
package lists;

public final class ListFactory extends e3.l_2 {
    private ListFactory() {
    }
}
