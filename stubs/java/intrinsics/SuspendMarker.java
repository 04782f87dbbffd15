// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias): COROUTINE_SUSPENDED.
package intrinsics;

public enum SuspendMarker {
    /**
     * A distinct object from kotlin's marker; ContBridge.isSuspended matches both.
     */
    COROUTINE_SUSPENDED
}
