// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (obfuscated name D3.T_2): the root of the
// state-cell aliases, with every setter name the app uses. (expect, value) setters set unconditionally when expect is
// null (StateFlowImpl.updateState), else compare-and-set. D3.StateCellImpl is the one implementation. (Raw kotlinx
// supertypes: Java cannot implement SharedFlow<T> itself, its two collect signatures clash after erasure.)
package D3;

@SuppressWarnings("rawtypes")
public interface T_2 extends kotlinx.coroutines.flow.MutableStateFlow, app.flow.FlowSource,
        observable.ObservableValue {
    @Override
    Object getValue();

    default boolean j(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }

    default boolean updateState(Object expect, Object value) {
        return j(expect, value);
    }

    default boolean update(Object expect, Object value) {
        return j(expect, value);
    }

    default boolean updateValue(Object expect, Object value) {
        return j(expect, value);
    }

    default void setValue(Object expect, Object value) {
        j(expect, value);
    }

    default void i(Object value) {
        setValue(value);
    }
}
