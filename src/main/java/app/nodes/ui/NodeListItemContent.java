/*
 * Renders one row of a node list. invoke receives a row scope, an index, a composer and a flags
 * int, then takes the ProxyNode at that index and passes it to DnsPacketCodec.NodeItem with five
 * callbacks. Each callback is read back with composer.M() and reused. It is rebuilt and stored
 * with composer.g0 only when a composer.h check on its inputs returns true or M() yields J.l_2.a.
 * All five callbacks share the constructor's RelayViewModel and state holders.
 */
package app.nodes.ui;

import J.c0_2;
import J.p_2;

import com.welvenor.netra.domain.model.ProxyNode;

import java.util.List;

import app.network.DnsPacketCodec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class NodeListItemContent extends r3.k_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List state;
    public final c0_2 wrapper;
    public final RelayViewModel wrapper2;
    public final c0_2 wrapper3;

    public NodeListItemContent(List list, RelayViewModel relayViewModel, c0_2 state, c0_2 state2) {
        super(4);
        this.state = list;
        this.wrapper2 = relayViewModel;
        this.wrapper = state;
        this.wrapper3 = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 rowScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int i = ((Number) obj4).intValue();
        // The low bits are filled in only when the caller left them at zero: 4 or 2 from
        // composer.f on the row scope, then 32 or 16 from composer.d on the index.
        if ((i & 6) == 0) {
            if (composer.f(rowScope)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        if ((i & 48) == 0) {
            if (composer.d(intValue)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Example: with incoming flags 128, f false and d false give 128|2|16 = 146, so rendering
        // is skipped if composer.D() is true. With d true the flags are 162, and 162 & 147 = 130,
        // so the row renders.
        if ((i & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // get throws IndexOutOfBoundsException for an index outside the list.
            ProxyNode proxyNode = (ProxyNode) this.state.get(intValue);
            composer.W(1732526876);
            composer.W(-636846956);
            // Bitwise | makes both h calls run every time; with || the second call would be
            // skipped whenever the first returned true.
            boolean changed = composer.h(proxyNode) | composer.h(this.wrapper2);
            Object nextSlotForCache = composer.M();
            if (changed || nextSlotForCache == J.l_2.a) {
                // The view-model constructor gives NodeSelectAction mode 0, the gated ping action.
                nextSlotForCache = new NodeSelectAction(proxyNode, this.wrapper2, this.wrapper);
                composer.g0(nextSlotForCache);
            }
            Function0 function0 = (Function0) nextSlotForCache;
            composer.q(false);
            composer.W(-636836109);
            boolean changed2 = composer.h(this.wrapper2) | composer.h(proxyNode);
            Object nextSlotForCache2 = composer.M();
            if (changed2 || nextSlotForCache2 == J.l_2.a) {
                nextSlotForCache2 = new NodeActionCallback(this.wrapper2, proxyNode, 0);
                composer.g0(nextSlotForCache2);
            }
            Function0 function02 = (Function0) nextSlotForCache2;
            composer.q(false);
            composer.W(-636834052);
            boolean changed3 = composer.h(this.wrapper2) | composer.h(proxyNode);
            Object nextSlotForCache3 = composer.M();
            if (changed3 || nextSlotForCache3 == J.l_2.a) {
                nextSlotForCache3 = new NodeActionCallback(this.wrapper2, proxyNode, 1);
                composer.g0(nextSlotForCache3);
            }
            Function0 function03 = (Function0) nextSlotForCache3;
            composer.q(false);
            composer.W(-636831607);
            // Only the node is compared here, so a change to the holders alone keeps the cached
            // callback.
            boolean changed4 = composer.h(proxyNode);
            Object nextSlotForCache4 = composer.M();
            if (changed4 || nextSlotForCache4 == J.l_2.a) {
                // The two-holder constructor gives mode 1, which stores the node into wrapper3
                // when allowed.
                nextSlotForCache4 = new NodeSelectAction(proxyNode, this.wrapper, this.wrapper3);
                composer.g0(nextSlotForCache4);
            }
            Function0 function04 = (Function0) nextSlotForCache4;
            composer.q(false);
            composer.W(-636821032);
            boolean changed5 = composer.h(this.wrapper2) | composer.h(proxyNode);
            Object nextSlotForCache5 = composer.M();
            if (changed5 || nextSlotForCache5 == J.l_2.a) {
                nextSlotForCache5 = new NodeActionCallback(this.wrapper2, proxyNode, 2);
                composer.g0(nextSlotForCache5);
            }
            Function0 function05 = (Function0) nextSlotForCache5;
            composer.q(false);
            DnsPacketCodec.NodeItem(proxyNode, function0, function02, function03, function04, function05, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
