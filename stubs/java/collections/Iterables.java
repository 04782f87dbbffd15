// Stand-in for kotlin CollectionsKt.toList (alias name). All methods are inherited from e3.l_2.
package collections;

public final class Iterables extends e3.l_2 {
    private Iterables() {
    }
}
