// Stand-in for the Compose runtime: a mutable state cell (mutableStateOf).
package state;

public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
