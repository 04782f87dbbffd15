// Stand-in for the Compose runtime: a mutable state cell.
package runtime;

public interface MutableValue extends J.c0_2 {
    Object getValue();

    void setValue(Object value);
}
