// Stand-in for the Google datatransport SchemaManager/db-name/package-name provider factories (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph builds it.
package F1;

public class e_2 implements c3.a_2 {
    /**
     * Always throws, unlike the real factory.
     */
    public e_2(c3.a_2 context, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }
}
