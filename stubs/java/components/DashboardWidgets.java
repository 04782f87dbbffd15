// Stand-in for an R8-merged holder: icon cache and getter (Compose icons part; the app composables go here too).
package components;

import i0.NamedVector;

public final class DashboardWidgets {
    /** Icon cache, written by the caller on first use. */
    public static i0.e_2 restartAltIcon;

    public static i0.e_2 uploadIcon() {
        return NamedVector.of("Filled.Upload");
    }

    /** The chart legend dot (app code, app.ui2.ByteArrayConcat.LegendDot). */
    public static void legendItem(String label, long color, Object composer, int changed) {
        app.ui2.ByteArrayConcat.LegendDot(label, color, (runtime.ComposeContext) composer, changed);
    }

    /** A protocol share row (app code, app.ui2.ByteArrayConcat.LegendEntry). */
    public static void protocolLegendRow(String title, String subtitle, long color, Object composer, int changed) {
        app.ui2.ByteArrayConcat.LegendEntry(title, subtitle, color, (runtime.ComposeContext) composer, changed);
    }

    /** The traffic timeline chart (app code, app.ui2.ByteArrayConcat.TrafficChart). */
    public static void trafficTimelineChart(java.util.List points, Object modifier, Object composer, int changed) {
        app.ui2.ByteArrayConcat.TrafficChart(points, (ui.UiModifier) modifier, (runtime.ComposeContext) composer, changed);
    }

    private DashboardWidgets() {
    }
}
