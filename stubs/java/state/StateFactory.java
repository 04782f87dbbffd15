// Stand-in for the Compose runtime: mutableStateOf under another name (delegates to J.d_2).
package state;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy). */
    public static StateCell create(Object value, EmptyMarker policy) {
        return J.d_2.mutableStateOf(value, policy);
    }
}
