package app.apps;

/** A filter chip's label (LabelContent variant 0) under the name the app list uses. */
public final class FilterChipLabel extends LabelContent {
    /**
     * Adds no state or behaviour; all three arguments go straight to LabelContent.
     */
    public FilterChipLabel(String title, boolean selected, int variant) {
        super(title, selected, variant);
    }
}
