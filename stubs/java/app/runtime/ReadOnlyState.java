// Stand-in for the Compose runtime: a readable state.
package app.runtime;

public interface ReadOnlyState {
    Object getValue();
}
