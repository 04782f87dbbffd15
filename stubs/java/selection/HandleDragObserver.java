// Stand-in for TextFieldSelectionManager.handleDragObserver (invented name); compile-only.
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class HandleDragObserver implements textfield.DragObserver {
    /**
     * Ignores both arguments, unlike Compose.
     */
    public HandleDragObserver(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}
