// Stand-in for the flow kotlinx.coroutines.flow.combine(flows..., transform) returns: a real kotlinx Flow over 2 to 5
// sources; the app's transform (a suspend lambda of sources + 1 parameters) is called as that function type.
package app.flow;

import h3.ContBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Wraps the real FlowKt.combine, so collecting it behaves as the library does, but only 2 to 5
 * sources are accepted and any other count throws on construction; mask is stored and not read.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CombinedFlow implements Flow {
    public final Flow[] sources;
    public final int mask;
    public final Object transform;
    private final Flow combined;

    public CombinedFlow(Object[] sources, int mask, Object transform) {
        this.sources = new Flow[sources.length];
        for (int index = 0; index < sources.length; index++) {
            this.sources[index] = (Flow) sources[index];
        }
        this.mask = mask;
        this.transform = transform;
        this.combined = combine();
    }

    private Flow combine() {
        Flow[] f = sources;
        switch (f.length) {
            case 2:
                return FlowKt.combine(f[0], f[1], (Function3) (a, b, k) -> apply(k, a, b));
            case 3:
                return FlowKt.combine(f[0], f[1], f[2], (Function4) (a, b, c, k) -> apply(k, a, b, c));
            case 4:
                return FlowKt.combine(f[0], f[1], f[2], f[3], (Function5) (a, b, c, d, k) -> apply(k, a, b, c, d));
            case 5:
                return FlowKt.combine(f[0], f[1], f[2], f[3], f[4],
                        (Function6) (a, b, c, d, e, k) -> apply(k, a, b, c, d, e));
            default:
                throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
    }

    private Object apply(Object continuation, Object... values) {
        Object cont = ContBridge.of(continuation);
        Object t = transform;
        Object result;
        if (values.length == 2 && t instanceof Function3) {
            result = ((Function3) t).invoke(values[0], values[1], cont);
        } else if (values.length == 3 && t instanceof Function4) {
            result = ((Function4) t).invoke(values[0], values[1], values[2], cont);
        } else if (values.length == 4 && t instanceof Function5) {
            result = ((Function5) t).invoke(values[0], values[1], values[2], values[3], cont);
        } else if (values.length == 5 && t instanceof Function6) {
            result = ((Function6) t).invoke(values[0], values[1], values[2], values[3], values[4], cont);
        } else {
            // A transform whose FunctionN arity does not match the source count fails here, on the
            // first combined emission rather than at construction.
            throw new IllegalArgumentException("not a combine transform: " + t.getClass().getName());
        }
        return result;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
