// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated name; R8 also reused it for a datatransport DI provider in the dead BlocklistStore.buildComponentGraph: that use is compile-only).
package A;

public class z_2 implements c3.a_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    /** A Saver; values are not saved in this stand-in (no process death under the host). */
    public z_2() {
        this(null, -1, null);
    }

    public z_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only DI provider");
    }
}
