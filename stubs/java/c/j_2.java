// Stand-in for the completion lambda of androidx.activity.compose OnBackInstance (obfuscated name c.j_2): `{ completed = true }` as a suspend (FlowCollector) -> Unit block; marks the BooleanRef it was given.
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2 {
    private final kotlin.jvm.internal.Ref.BooleanRef completed;

    public j_2(kotlin.jvm.internal.Ref.BooleanRef completed, kotlin.coroutines.Continuation<?> completion) {
        this.completed = completed;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        completed.element = true;
        return Unit.INSTANCE;
    }
}
