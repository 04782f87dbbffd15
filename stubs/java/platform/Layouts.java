// Part of the Compose stand-in: what the layout functions do (measure policies; Spacer and Box(modifier) leaves). Every layout name delegates here.
package platform;

public final class Layouts {
    private Layouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment, false);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment, false);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment, propagateMinConstraints);
    }

    /** Spacer(modifier): one leaf node. */
    public static UiNode spacer(Object modifier) {
        UiNode node = Ui.emit("Spacer");
        node.modifier = modifier;
        return node;
    }

    /** Box(modifier) without content: one leaf node (its modifier may be clickable). */
    public static UiNode boxLeaf(Object modifier) {
        UiNode node = Ui.emit("Box");
        node.modifier = modifier;
        return node;
    }
}
