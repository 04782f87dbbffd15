// Stand-in for androidx.collection.IntObjectMapKt (AAR not on the class path): EMPTY = emptyIntObjectMap(); only dead code (color/*) uses it.
package androidx.collection;

public final class IntObjectMapKt {
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap();

    private IntObjectMapKt() {
    }
}
