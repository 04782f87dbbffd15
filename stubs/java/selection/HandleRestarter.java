// Stand-in for the restart lambda of the selection handle composable (invented name); compile-only (its scope is never restarted: SelectionHandle has no caller).
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class HandleRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public HandleRestarter(boolean isStartHandle, Object direction, TextFieldSelectionManager manager, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Always throws, whereas the real restart lambda recomposes the handle.
        throw new UnsupportedOperationException("compile-only");
    }
}
