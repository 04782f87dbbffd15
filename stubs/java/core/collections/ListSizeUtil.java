// Stand-in for kotlin ArraysKt.asList (alias name). All methods are inherited from e3.l_2.
package core.collections;

public final class ListSizeUtil extends e3.l_2 {
    private ListSizeUtil() {
    }
}
