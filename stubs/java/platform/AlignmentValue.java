// Part of the Compose stand-in: the one Alignment class (2-D, horizontal and vertical under all their names); only a name.
package platform;

public final class AlignmentValue implements V.g_2, V.h_2, V.i_2, app.latest.BoxAlignment, app.latest.HorizontalAlignment,
        app.latest.VerticalAlignment, app.modifiers.AxisAlignment, ui.BiasAlignment, ui.BoxAlign, ui.HorizontalAlignment,
        ui.HorizontalAlign, ui.VerticalAlign {
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
    public static final AlignmentValue TOP_CENTER = new AlignmentValue("TopCenter");
    public static final AlignmentValue CENTER_START = new AlignmentValue("CenterStart");
    public static final AlignmentValue CENTER = new AlignmentValue("Center");
    public static final AlignmentValue TOP = new AlignmentValue("Top");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");

    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
