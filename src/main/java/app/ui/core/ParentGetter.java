/*
 * Exposes ViewParent.getParent as a one-argument Kotlin function through a shared singleton, so
 * repeated application walks up the parent chain; non-ViewParent input fails with
 * ClassCastException.
 */
package app.ui.core;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import runtime.MethodReference;

public final class ParentGetter extends MethodReference implements Function1 {

    public static final ParentGetter parentGetter = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
