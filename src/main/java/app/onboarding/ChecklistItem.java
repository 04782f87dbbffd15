package app.onboarding;

/**
 * One onboarding page: icon and accent colour, badge label and its colour, title, description and
 * the "✓" checklist line shown on the page's card.
 */
public final class ChecklistItem {
    public final i0.e_2 icon;
    public final long accentColor;
    public final String label;
    public final long labelColor;
    public final String title;
    public final String description;
    public final String checkLine;

    /**
     * The two longs and the last three strings are easy to swap unnoticed; keep to icon, accent,
     * label, label colour, title, description, check line.
     */
    public ChecklistItem(i0.e_2 icon, long accentColor, String label, long labelColor, String title, String description, String checkLine) {
        this.icon = icon;
        this.accentColor = accentColor;
        this.label = label;
        this.labelColor = labelColor;
        this.title = title;
        this.description = description;
        this.checkLine = checkLine;
    }
}
