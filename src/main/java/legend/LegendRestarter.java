package legend;

import app.ui2.ByteArrayConcat;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

/**
 * Restart lambda of ByteArrayConcat.LegendEntry (the caller passes kind 1): composes the legend
 * entry again with the saved title, subtitle and colour.
 */
public final class LegendRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final int changed;
    public final int kind;

    public LegendRestarter(String title, String subtitle, long color, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags saved at creation are reused with the low bit set, e.g. 6 becomes 7; the
        // changedArg passed at restart is ignored.
        ByteArrayConcat.LegendEntry(title, subtitle, color, (ComposeContext) composer, J.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
