// Stand-in for an R8-merged holder (obfuscated name): BorderKt.border(modifier, width, color, shape), NavBackStackEntry.LocalOwnersProvider and awaitEachGesture (compile-only).
package d3;

import platform.ModifierChain;

public class c_2 {
    protected c_2() {
    }

    /** border(modifier, width dp, color, shape). */
    public static ModifierChain g(V.q_2 modifier, float width, long color, Object shape) {
        return ModifierChain.append(modifier, "border", width, ModifierChain.color(color), shape);
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider(entry, saveableStateHolder, content): the entry's owners are not
     * modelled here, so the content runs as it is.
     */
    public static void b(o1.h_2 entry, S.h_2 holder, Object content, J.p_2 composer, int changed) {
        runtime.Lambdas.call(content, composer, 0);
    }

    /** awaitEachGesture(scope, block): compile-only (only the unused text-selection jobs call it). */
    public static Object f(Object scope, Object block) {
        throw new UnsupportedOperationException("compile-only");
    }
}
