// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (AAR not on the class path): a = the changes of this event. Compile-only: only the unused app/selection/SelectionUpdateJob.kt reads it.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> a;

    public PointerEvent(List<PointerInputChange> a) {
        this.a = a;
    }
}
