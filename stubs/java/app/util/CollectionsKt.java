// Stand-in for kotlin CollectionsKt.sortedWith (alias name). All methods are inherited from e3.l_2.
package app.util;

public final class CollectionsKt extends e3.l_2 {
    private CollectionsKt() {
    }
}
