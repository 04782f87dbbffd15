// Stand-in for dagger.internal.DoubleCheck (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph calls it.
package A1;

public class a_2 {
    private a_2() {
    }

    public static c3.a_2 a(c3.a_2 delegate) {
        throw new UnsupportedOperationException("compile-only");
    }
}
