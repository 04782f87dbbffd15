// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name F3.d_2): the one scope class; holds a real
// CoroutineContext.
package F3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class d_2 implements CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    /** The scope itself when it already is a d_2, otherwise a d_2 over the real scope's context. */
    public static d_2 of(Object scope) {
        if (scope instanceof d_2) {
            return (d_2) scope;
        }
        return new d_2(((CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
