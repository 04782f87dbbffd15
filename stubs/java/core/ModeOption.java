// Stand-in for kotlin.Triple (alias name: theme mode, label, icon of a theme option).
package core;

/** Fields are read and cast at the use site (mode: ThemeMode, label: String, icon: ImageVector). */
public final class ModeOption {
    /**
     * No equals or hashCode, unlike kotlin.Triple, so options with equal fields still compare
     * unequal.
     */
    public final Object mode;
    public final Object label;
    public final Object icon;

    public ModeOption(Object mode, Object label, Object icon) {
        this.mode = mode;
        this.label = label;
        this.icon = icon;
    }
}
