// Stand-in for the Compose runtime: the EMPTY slot sentinel (obfuscated name); one instance, J.l_2.a.
package J;

public final class W_2 implements runtime.EmptyMarker, app.runtime.EmptyMarker, app.runtime.Marker, runtime.StatePolicy {
    W_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
