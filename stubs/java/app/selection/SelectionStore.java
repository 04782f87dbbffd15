// Stand-in for the selection state holder of Compose foundation text selection (invented name): dispatcher = its interaction source, or null. Compile-only: only the unused app/selection/*.kt jobs use it.
package app.selection;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SelectionStore {
    public MutableInteractionSource dispatcher;
}
