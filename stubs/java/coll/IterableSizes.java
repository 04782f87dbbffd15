// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault (alias name). All methods are inherited from e3.l_2.
package coll;

public final class IterableSizes extends e3.l_2 {
    private IterableSizes() {
    }
}
