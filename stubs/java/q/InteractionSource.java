// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name; callers reach it through SelectionStore.dispatcher): b = tryEmit. Compile-only: only the unused app/selection/SelectionResetJob.kt uses it.
package q;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit(interaction). */
    public boolean b(Object interaction) {
        // Only stores it; nothing reaches collectors as Compose's flow does.
        return interactions.add(interaction);
    }
}
