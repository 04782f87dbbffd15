// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name i3.a_2): COROUTINE_SUSPENDED.
package i3;

public enum a_2 {
    /**
     * A distinct object from kotlin's marker; ContBridge.isSuspended matches both.
     */
    COROUTINE_SUSPENDED
}
