// Stand-in for androidx.compose.foundation.text.TextLayoutState / LegacyTextFieldState (compile-only: used by the unreferenced app.ui2.ByteArrayConcat); coordinates() may be null.
package textfield;

public interface TextLayoutState {
    measure.Coordinates coordinates();
}
