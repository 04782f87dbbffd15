// Stand-in for the Compose runtime: a mutable state cell.
package runtime;

@SuppressWarnings("rawtypes")
public interface State extends J.c0_2, ReadableState, ValueHolder, androidx.compose.runtime.MutableState {
}
