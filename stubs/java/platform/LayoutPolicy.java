// Part of the Compose stand-in: the one MeasurePolicy class (Row, Column, Box under all their names); records kind, arrangement, alignment.
package platform;

public final class LayoutPolicy implements r.t_2, r.P_2, r0.F_2, layout.ColumnMeasurePolicy, layout.LayoutMeasurePolicy,
        layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, measure.MeasurePolicy, measure.MeasureRule,
        measurement.MeasurePolicy, app.measure.MeasurePolicy, app.layout.ColumnMeasurePolicy,
        app.layout.RowMeasurePolicy, app.layouts.RowMeasurePolicy {
    /** "Row", "Column" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return kind + (arrangement != null ? "(" + arrangement + ", " + alignment + ")" : "(" + alignment + ")");
    }
}
