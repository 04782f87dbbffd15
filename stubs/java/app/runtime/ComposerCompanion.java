// Stand-in for the Compose runtime: a holder of the EMPTY slot sentinel.
package app.runtime;

public final class ComposerCompanion {
    public static final Object Empty = J.l_2.a;

    private ComposerCompanion() {
    }
}
