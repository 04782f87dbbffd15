// Stand-in for the Google datatransport DefaultScheduler provider factory (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph builds it.
package C0;

public class q_2 implements c3.a_2 {
    public q_2(c3.a_2 executor, c3.a_2 backendRegistry, c3.a_2 workScheduler, c3.a_2 eventStore, c3.a_2 guard) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }
}
