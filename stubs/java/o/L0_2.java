// Stand-in for the suspend block of androidx.compose.foundation.gestures.detectTapGestures (obfuscated name); compile-only: only the unused app/selection/SelectionLoadJob.kt builds it, and nothing runs it.
package o;

public final class L0_2 {
    public final n0.D scope;
    public final Object onPress;
    public final Object onTap;
    public final a0_2 pressScope;

    public L0_2(n0.D scope, Object onPress, Object onTap, a0_2 pressScope, kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
