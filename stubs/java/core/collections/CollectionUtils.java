// Stand-in for kotlin CollectionsKt.random (alias name). All methods are inherited from e3.l_2.
package core.collections;

public final class CollectionUtils extends e3.l_2 {
    private CollectionUtils() {
    }
}
