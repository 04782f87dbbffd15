// Stand-in for the Compose runtime: a holder of the EMPTY slot sentinel.
package app.runtime;

public final class ComposerConstants {
    public static final Object EMPTY = J.l_2.a;

    private ComposerConstants() {
    }
}
