// Stand-in for kotlinx.coroutines.flow.StateFlow read as a value (alias): getValue(); D3.StateCellImpl implements it.
package observable;

public interface ObservableValue {
    Object getValue();
}
