// Stand-in for the Google datatransport ExecutionModule executor factory (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph reads it.
package y1;

public class l_2 implements c3.a_2 {
    public static final l_2 a = null;

    private l_2() {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }
}
