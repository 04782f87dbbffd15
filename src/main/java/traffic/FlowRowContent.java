package traffic;

import com.welvenor.netra.domain.model.NetworkFlow;
import com.welvenor.netra.domain.model.TrafficStats;

import font.Families;
import font.Weight;

import kotlin.jvm.functions.Function3;
import material.Texts;

import theme.AppColors;

import units.TextUnits;

/**
 * Body of one flow card in the traffic list: host and port in the status colour, then protocol,
 * rule action (in the action colour) and the bytes moved, and the node or block category when
 * there is one.
 */
public final class FlowRowContent implements Function3 {
    public final NetworkFlow flow;
    public final long statusColor;
    /**
     * Chosen by the caller; it picks whether the detail line shows the block category or the node
     * name.
     */
    public final boolean blocked;
    public final long actionColor;

    public FlowRowContent(NetworkFlow flow, long statusColor, boolean blocked, long actionColor) {
        this.flow = flow;
        this.statusColor = statusColor;
        this.blocked = blocked;
        this.actionColor = actionColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(flow.getHost() + ":" + flow.getPort(), null, statusColor, TextUnits.sp(13), null, Weight.SEMIBOLD,
                Families.MONO, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        // The byte count is formatted by TrafficStats.byteCount, and the line uses actionColor,
        // not the status colour.
        Texts.text(flow.getProtocol() + " · " + flow.getRuleAction() + " · " + TrafficStats.byteCount(flow.getBytesTransferred()),
                null, actionColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
        // A blocked flow names its block category; a routed one names the node it went through.
        String detail = blocked ? flow.getBlockCategory() : flow.getNodeName();
        // A null or empty detail draws no third line, so the card then has only two.
        if (detail != null && !detail.isEmpty()) {
            Texts.text(detail, null, AppColors.textMutedColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
