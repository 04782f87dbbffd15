package app.nodes.ui;

import app.network.DnsPacketCodec;

import com.welvenor.netra.domain.model.ProxyNode;

/**
 * Restartable wrapper that re-invokes the node-row composable with the captured node and
 * callbacks.
 */
public final class ProxyNodeItem implements q3.e_2 {
    public final int $$changed;
    public final q3.a_2 $onClick;
    public final q3.a_2 $onDelete;
    public final q3.a_2 $onEdit;
    public final q3.a_2 $onLongClick;
    public final q3.a_2 $onToggle;
    public final ProxyNode $node;

    public ProxyNodeItem(ProxyNode proxyNode, q3.a_2 onClick, q3.a_2 onEdit, q3.a_2 onDelete, q3.a_2 onToggle, q3.a_2 onLongClick, int i) {
        this.$node = proxyNode;
        this.$onClick = onClick;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onToggle = onToggle;
        this.$onLongClick = onLongClick;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 so the re-invocation is treated as a forced recomposition.
        int changed = J.d_2.X(this.$$changed | 1);
        DnsPacketCodec.c(this.$node, this.$onClick, this.$onEdit, this.$onDelete, this.$onToggle, this.$onLongClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
