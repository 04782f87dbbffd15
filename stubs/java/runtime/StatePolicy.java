// Stand-in for the Compose runtime: a state equality policy (also the type of one EMPTY holder).
package runtime;

public interface StatePolicy {
    StatePolicy STRUCTURAL = runtime.StructuralPolicy.INSTANCE;
}
