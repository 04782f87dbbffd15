// Stand-in for the Compose runtime: a holder of the EMPTY slot sentinel.
package app.runtime;

public final class ComposerCache {
    public static final EmptyMarker Empty = J.l_2.a;

    private ComposerCache() {
    }
}
