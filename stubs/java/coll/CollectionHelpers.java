// Stand-in for kotlin CollectionsKt.toSet/toList (alias name). All methods are inherited from e3.l_2.
package coll;

public final class CollectionHelpers extends e3.l_2 {
    private CollectionHelpers() {
    }
}
