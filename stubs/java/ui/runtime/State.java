// Stand-in for the Compose runtime: a mutable state cell.
package ui.runtime;

public interface State {
    Object getValue();

    void setValue(Object value);
}
