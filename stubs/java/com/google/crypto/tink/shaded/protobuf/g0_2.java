// Stand-in for an R8-merged helper class (obfuscated name): n = Result.throwOnFailure, g = createFailure, i = ViewTreeSavedStateRegistryOwner.get; Compose members are added by the UI family.
package com.google.crypto.tink.shaded.protobuf;

import android.view.View;

public final class g0_2 {
    /** View tag id MainActivity writes for the saved-state registry owner. */
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131034206;

    private g0_2() {
    }

    /** Canvas(modifier, onDraw, composer, changed): a leaf node; nothing is drawn, so onDraw is not called. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        platform.UiNode node = platform.Ui.emit("Canvas");
        node.modifier = modifier;
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void n(Object result) {
        if (result instanceof core.Failure) {
            Throwable exception = ((core.Failure) result).exception;
            sneakyThrow(exception);
        }
    }

    public static Object g(Throwable exception) {
        return new core.Failure(exception);
    }

    /** The saved-state registry owner set on this view or its nearest ancestor view, or null. */
    public static Object i(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
