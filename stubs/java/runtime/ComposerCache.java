// Stand-in for the Compose runtime: a holder of the EMPTY slot sentinel.
package runtime;

public final class ComposerCache {
    public static final EmptyMarker EMPTY = J.l_2.a;
    public static final EmptyMarker Empty = J.l_2.a;
    public static final EmptyMarker empty = J.l_2.a;

    private ComposerCache() {
    }
}
