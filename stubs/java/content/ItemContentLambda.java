// Stand-in for navigation-compose NavHost's entry content lambda (invented name): composes the entry's destination content in the animated scope (compile-only: only RuleLambda's NavHost variant, which no caller builds, uses it; the navigation stand-in app.nav.NavHost composes entries itself).
package content;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final o1.h_2 entry;
    public final int kind;
    public final k.h_2 scope;

    public ItemContentLambda(o1.h_2 entry, int kind, k.h_2 scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("NavHost entry content is composed by app.nav.NavHost");
    }
}
