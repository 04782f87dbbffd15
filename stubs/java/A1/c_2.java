// Stand-in for dagger.internal.InstanceFactory (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph builds it.
package A1;

public class c_2 implements c3.a_2 {
    public c_2(Object instance) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }
}
