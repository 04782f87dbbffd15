// Stand-in for the Compose runtime: a composition local (J.X0_2 is the one class).
package runtime;

public interface CompositionLocal {
}
