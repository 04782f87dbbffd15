// Part of the Compose runtime stand-in: the one state cell (mutableStateOf) behind every Compose state name; a write of a new value schedules one recomposition.
package runtime;

import java.util.Objects;

public final class StateCellImpl implements app.runtime.State, MutableState, MutableValue, ValueState, ui.runtime.State,
        state.StateCell {
    private volatile Object value;
    private final boolean structural;

    public StateCellImpl(Object value, Object policy) {
        this.value = value;
        // Only the structural policy (or none given) compares by equals; any other policy compares by identity.
        this.structural = policy == null || policy == StructuralPolicy.INSTANCE || !(policy instanceof StatePolicy);
    }

    public StateCellImpl(Object value) {
        this(value, StructuralPolicy.INSTANCE);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        // Any non-structural policy compares by identity here; Compose asks policy.equivalent, so
        // neverEqualPolicy always writes.
        if (structural ? Objects.equals(old, newValue) : old == newValue) {
            return;
        }
        value = newValue;
        platform.Recomposer.invalidate();
    }

    /** Kotlin destructuring: val (value, setValue) = state. */
    public Object component1() {
        return value;
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ')';
    }
}
