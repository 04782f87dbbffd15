// Stand-in for the Google datatransport WorkScheduler provider factory (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph builds it.
package D1;

public class e_2 implements c3.a_2 {
    public e_2(c3.a_2 context, c3.a_2 eventStore, J1.g_2 config, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }
}
