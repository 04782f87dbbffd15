// Stand-in for the Google datatransport MetadataBackendRegistry provider factory (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph builds it.
package y;

public class o0_2 implements c3.a_2 {
    public o0_2(c3.a_2 context, c3.a_2 creationContextFactory) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }
}
