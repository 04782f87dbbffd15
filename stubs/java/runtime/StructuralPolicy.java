// Stand-in for the Compose runtime: the structural equality policy (one object under several names).
package runtime;

public final class StructuralPolicy implements StatePolicy, state.EmptyMarker {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
