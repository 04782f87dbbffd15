// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias): COROUTINE_SUSPENDED.
package i3;

public enum CoroutineSingletons {
    /**
     * A distinct object from kotlin's marker; ContBridge.isSuspended matches both.
     */
    COROUTINE_SUSPENDED
}
