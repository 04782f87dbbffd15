// Stand-in for the Compose runtime: a readable state.
package runtime;

public interface ReadableState {
    Object getValue();
}
