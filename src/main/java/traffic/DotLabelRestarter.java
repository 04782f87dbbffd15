package traffic;

import app.ui2.ByteArrayConcat;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

/**
 * Restart lambda of ByteArrayConcat.LegendDot: composes the dot and its label again with the saved
 * arguments.
 */
public final class DotLabelRestarter implements Function2 {
    public final int changed;
    public final String label;
    public final long color;

    public DotLabelRestarter(int changed, String label, long color) {
        this.changed = changed;
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags saved at creation are reused with the low bit set, e.g. 6 becomes 7; the
        // changedArg passed at restart is ignored.
        ByteArrayConcat.LegendDot(label, color, (ComposeContext) composer, J.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
