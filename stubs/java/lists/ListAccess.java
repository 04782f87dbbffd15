// Stand-in for kotlin CollectionsKt.getOrNull (alias name). All methods are inherited from e3.l_2.
package lists;

public final class ListAccess extends e3.l_2 {
    private ListAccess() {
    }
}
