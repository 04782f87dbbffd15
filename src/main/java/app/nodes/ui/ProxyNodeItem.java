/*
 * Defers a call to DnsPacketCodec.c for one ProxyNode. The node, five callbacks and an int
 * $$changed are captured in the constructor and forwarded with the composer each time invoke runs.
 */
package app.nodes.ui;

import app.network.DnsPacketCodec;

import com.welvenor.netra.domain.model.ProxyNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProxyNodeItem implements Function2 {
    public final int $$changed;
    public final Function0 $onClick;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onLongClick;
    public final Function0 $onToggle;
    public final ProxyNode $node;

    /**
     * Callbacks are taken in the order onClick, onEdit, onDelete, onToggle, onLongClick and
     * forwarded in that same order.
     */
    public ProxyNodeItem(ProxyNode proxyNode, Function0 onClick, Function0 onEdit, Function0 onDelete, Function0 onToggle, Function0 onLongClick, int i) {
        this.$node = proxyNode;
        this.$onClick = onClick;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onToggle = onToggle;
        this.$onLongClick = onLongClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // As in ContentDispatcher, the lowest bit of $$changed is set before J.d_2.X, so a stored
        // 2 goes in as 3.
        int changed = J.d_2.X(this.$$changed | 1);
        DnsPacketCodec.c(this.$node, this.$onClick, this.$onEdit, this.$onDelete, this.$onToggle, this.$onLongClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
