// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (obfuscated name); compile-only: only the unused app/selection/SelectionUpdateJob.kt uses it.
package n0;

import androidx.compose.ui.input.pointer.PointerEvent;

public interface B_2 {
    /** awaitPointerEvent(pass): the next pointer event. */
    PointerEvent b(j_2 pass);
}
