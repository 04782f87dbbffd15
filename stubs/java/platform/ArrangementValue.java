// Part of the Compose stand-in: the one Arrangement class (horizontal and vertical under all their names); a name and a spacing.
package platform;

public final class ArrangementValue implements r.b_2, r.e_2, r.h_2, layout.SpacedArrangement, layout.SpacingArrangement,
        layout.HorizontalArrangement, layout.VerticalArrangement, layout.BetweenArrangement, layout.TopArrangement {
    public static final ArrangementValue START = new ArrangementValue("Start", 0f);
    public static final ArrangementValue TOP = new ArrangementValue("Top", 0f);
    public static final ArrangementValue CENTER = new ArrangementValue("Center", 0f);
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween", 0f);

    public final String name;
    /** Space between children in dp (spacedBy). */
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static ArrangementValue spacedBy(float space) {
        return new ArrangementValue("spacedBy", space);
    }

    @Override
    public String toString() {
        return spacing == 0f && !name.equals("spacedBy") ? name : name + "(" + spacing + ")";
    }
}
