// Stand-in for androidx.compose.foundation.gestures PressGestureScopeImpl (obfuscated name); compile-only: only the unused app/selection/SelectionLoadJob.kt builds it.
package o;

public final class a0_2 {
    public final n0.D scope;

    public a0_2(n0.D scope) {
        this.scope = scope;
    }
}
