// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias): COROUTINE_SUSPENDED.
package app.intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
