// Stand-in for the Compose runtime: the EMPTY slot sentinel type, holding its constants.
package runtime;

public interface EmptyMarker {
    Object Empty = J.l_2.a;
    Object empty = J.l_2.a;
    StatePolicy structuralPolicy = StructuralPolicy.INSTANCE;
}
