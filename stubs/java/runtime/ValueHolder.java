// Stand-in for the Compose runtime: a readable state.
package runtime;

public interface ValueHolder {
    Object getValue();
}
