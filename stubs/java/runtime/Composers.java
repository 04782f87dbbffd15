// Stand-in for the Compose runtime: a holder of the EMPTY slot sentinel.
package runtime;

public final class Composers {
    public static final StatePolicy EMPTY = J.l_2.a;

    private Composers() {
    }
}
