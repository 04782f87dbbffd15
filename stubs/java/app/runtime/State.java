// Stand-in for the Compose runtime: a mutable state cell.
package app.runtime;

public interface State extends runtime.State, ReadOnlyState {
}
