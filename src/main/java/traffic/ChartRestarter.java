package traffic;

import app.ui2.ByteArrayConcat;

import java.util.List;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

import ui.UiModifier;

/**
 * Restart lambda of ByteArrayConcat.TrafficChart (kind 0 after the chart or a skip, kind 1 after
 * the placeholder): both compose the chart again with the saved points and modifier.
 */
public final class ChartRestarter implements Function2 {
    public final List points;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ChartRestarter(List points, UiModifier modifier, int changed, int kind) {
        this.points = points;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both kinds take this same call. The saved flags are reused with the low bit set, e.g. 0
        // becomes 1, and changedArg is ignored.
        ByteArrayConcat.TrafficChart(points, modifier, (ComposeContext) composer, J.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
