package paths;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The traffic chart's draw callback (Canvas onDraw) over the chart points; kind 7 is the only one
 * the chart uses. The Compose stand-in measures and draws nothing (its Canvas records the node and
 * never calls onDraw), so there is no draw scope to paint on and invoking it draws nothing.
 */
public final class ChartCallback implements Function1 {
    public final int kind;
    /**
     * The list is kept as given, not copied, so later changes to it are seen here.
     */
    public final List points;

    public ChartCallback(int kind, List points) {
        this.kind = kind;
        this.points = points;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
