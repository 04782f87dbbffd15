// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (AAR not on the class path); compile-only (only the unreferenced app.ui2.ByteArrayConcat selection-handle code).
package androidx.compose.foundation.text.selection;

public class TextFieldSelectionManager {
    public textfield.TextLayoutState layoutState;

    public long handlePosition(boolean isStartHandle) {
        // Both methods here always throw, unlike the Compose manager, which returns real values.
        throw new UnsupportedOperationException("compile-only");
    }

    public TextValue textValue() {
        throw new UnsupportedOperationException("compile-only");
    }

    /** The TextFieldValue it edits: range is the packed TextRange. */
    public static class TextValue {
        public long range;
    }
}
