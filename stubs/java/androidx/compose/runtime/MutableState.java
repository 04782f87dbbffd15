// Stand-in for androidx.compose.runtime.MutableState (AAR not on the class path).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
