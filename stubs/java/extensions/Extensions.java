// Stand-in for an R8-merged holder (name used by app/ui2/ByteArrayConcat): border (Compose) plus stdlib/coroutine helpers.
package extensions;

import platform.ModifierChain;

public final class Extensions {
    private Extensions() {
    }

    /** IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion); block is a Function2 (suspend lambda). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation<Object> createCoroutine(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
    }

    /** IntrinsicsKt.intercepted(continuation). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** border(modifier, width dp, color, shape). */
    public static ModifierChain border(V.q_2 modifier, float width, long color, Object shape) {
        return d3.c_2.g(modifier, width, color, shape);
    }
}
