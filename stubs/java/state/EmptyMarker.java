// Stand-in for the Compose runtime: the structural equality policy of mutableStateOf.
package state;

public interface EmptyMarker {
    EmptyMarker DEFAULT = runtime.StructuralPolicy.INSTANCE;
}
