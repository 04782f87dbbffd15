// Stand-in for the Compose runtime: sets a boolean state cell.
package helpers;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setFlag(runtime.MutableValue state, boolean value) {
        state.setValue(value);
    }
}
