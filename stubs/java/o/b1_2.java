// Stand-in for androidx.compose.foundation.gestures TapGestureDetectorKt (obfuscated name): a = the no-op press handler, c = awaitFirstDown. Compile-only: only the unused app/selection/*.kt jobs use it.
package o;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class b1_2 {
    /** NoPressGesture. */
    public static final Object a = new Object();

    private b1_2() {
    }

    /** awaitFirstDown(scope): the first pressed change of the next events. */
    public static PointerInputChange c(n0.B_2 scope) {
        // Returns the first change that passes the check, whereas awaitFirstDown waits for an
        // event whose changes are all downs.
        while (true) {
            for (PointerInputChange change : scope.b(n0.j_2.Main).a) {
                if (change.d) {
                    return change;
                }
            }
        }
    }
}
