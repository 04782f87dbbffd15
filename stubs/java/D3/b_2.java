// Stand-in for kotlinx.coroutines.flow.internal ChannelAsFlow (obfuscated name D3.b_2): b_2(channel, consume) is
// channel.consumeAsFlow() (consume = true) or channel.receiveAsFlow(); a real kotlinx Flow.
package D3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements Flow {
    private final Flow flow;

    public b_2(Object channel, boolean consume) {
        ReceiveChannel receive = (ReceiveChannel) channel;
        this.flow = consume ? FlowKt.consumeAsFlow(receive) : FlowKt.receiveAsFlow(receive);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
