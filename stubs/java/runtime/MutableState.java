// Stand-in for the Compose runtime: a mutable state cell.
package runtime;

public interface MutableState extends app.runtime.State {
}
