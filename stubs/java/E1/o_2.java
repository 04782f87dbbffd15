// Stand-in for the Google datatransport Uploader provider factory (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph builds it.
package E1;

public class o_2 implements c3.a_2 {
    public c3.a_2 d;
    public c3.a_2 e;
    public c3.a_2 f;
    public c3.a_2 g;
    public c3.a_2 h;
    public c3.a_2 i;
    public c3.a_2 j;

    /**
     * Always throws, unlike the real factory.
     */
    public o_2(int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }
}
