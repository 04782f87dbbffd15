// Stand-in for the Compose runtime: the composable lambda wrapper (obfuscated name, ComposableLambdaImpl); the one class behind every composable-lambda name.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Holds a composable body; invoking it opens a group with the lambda's key (so the body's remembered values keep
 * their place) and calls the body with the same arguments. The composer is the argument before the last
 * (changed flags, an Integer).
 */
public class a_2 implements lambda.ComposableFunction, app.lambdas.ComposableFunction, app.composables.ComposableLambda,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public Object body;
    public final boolean tracked;

    public a_2(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }

    /** Replaces the body (rememberComposableLambda updates it each pass). */
    public void update(Object body) {
        this.body = body;
    }

    private Object run(Object... args) {
        if (args.length > 0 && args[args.length - 1] == null) {
            args[args.length - 1] = 0;
        }
        Object composer = args.length >= 2 ? args[args.length - 2] : null;
        if (!(composer instanceof J.p_2)) {
            return runtime.Lambdas.call(body, args);
        }
        J.p_2 c = (J.p_2) composer;
        // A plain group, unlike the real lambda's restart group with its recompose scope; the
        // body's own result is also dropped for Unit.
        c.startGroup(key);
        try {
            runtime.Lambdas.call(body, args);
        } finally {
            c.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    // The obfuscated spellings of invoke that call sites may use.
    public Object g(Object composer, Object changed) {
        return run(composer, changed);
    }

    public Object f(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }
}
