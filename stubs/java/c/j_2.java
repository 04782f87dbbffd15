// Stand-in for the completion lambda of androidx.activity.compose OnBackInstance (obfuscated name c.j_2): `{ completed = true }` as a suspend (FlowCollector) -> Unit block; marks the BooleanRef it was given.
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2 {
    private final r3.q_2 completed;

    public j_2(r3.q_2 completed, kotlin.coroutines.Continuation<?> completion) {
        this.completed = completed;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        completed.d = true;
        return Unit.INSTANCE;
    }
}
