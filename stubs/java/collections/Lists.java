// Stand-in for kotlin CollectionsKt.listOf/toList (alias name). All methods are inherited from e3.l_2.
package collections;

public final class Lists extends e3.l_2 {
    private Lists() {
    }
}
