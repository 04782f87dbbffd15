// Stand-in for the Google datatransport WorkInitializer provider factory (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph builds it.
package B1;

public class a_2 implements c3.a_2 {
    public a_2(c3.a_2 executor, c3.a_2 eventStore, c3.a_2 scheduler, c3.a_2 guard, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }
}
