// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (AAR not on the class path); callers reach it through SelectionStore.dispatcher. b = tryEmit. Compile-only: only the unused app/selection/SelectionResetJob.kt uses it.
package androidx.compose.foundation.interaction;

import java.util.ArrayList;
import java.util.List;

public final class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit(interaction). */
    public boolean b(Object interaction) {
        // Every interaction stays in this list; a Compose interaction source emits them through a
        // shared flow instead.
        return interactions.add(interaction);
    }
}
