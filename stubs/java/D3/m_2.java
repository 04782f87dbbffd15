// Stand-in for the flow kotlinx.coroutines.flow.onStart(flow, action) returns (obfuscated name D3.m_2): when
// collected, runs action (a suspend FlowCollector.() -> Unit block) first, then collects the upstream flow.
package D3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 implements Flow {
    private final Flow flow;

    public m_2(Object upstream, Object action) {
        this.flow = FlowKt.onStart((Flow) upstream, (Function2) action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
