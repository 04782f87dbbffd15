package app.ui.policy;

/**
 * One feature row of the upgrade sheet: icon, accent colour, title and subtitle.
 */
public final class StatusItem {
    public final i0.e_2 icon;
    /**
     * The feature list passes opaque ARGB longs here, such as 0xFF4F8CFFL.
     */
    public final long color;
    public final String title;
    public final String subtitle;

    public StatusItem(i0.e_2 icon, long color, String title, String subtitle) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }
}
