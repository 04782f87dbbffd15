// Stand-in for the selection handle's OffsetProvider lambda (invented name); compile-only.
package selection;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class HandlePositionProvider implements OffsetProvider {
    /**
     * Ignores both arguments, whereas the real provider gives the handle position.
     */
    public HandlePositionProvider(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}
