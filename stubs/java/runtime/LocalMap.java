// Stand-in for the Compose runtime: a composition-local map (J.n0_2 is the one class).
package runtime;

public interface LocalMap {
}
