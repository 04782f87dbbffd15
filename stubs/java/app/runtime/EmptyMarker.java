// Stand-in for the Compose runtime: the EMPTY slot sentinel type, holding its constant.
package app.runtime;

public interface EmptyMarker {
    Marker EMPTY = J.l_2.a;
}
