// Stand-in for the Google datatransport TransportRuntime provider factory (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph builds it.
package w2;

public class g_2 implements c3.a_2 {
    public g_2(c3.a_2 scheduler, c3.a_2 uploader, c3.a_2 initializer) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }
}
