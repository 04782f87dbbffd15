// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias): COROUTINE_SUSPENDED.
package app.suspension;

public enum SuspensionState {
    COROUTINE_SUSPENDED
}
