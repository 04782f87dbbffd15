// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (as font.Families).
package font;

public final class Families {
    public static final FamilyRef MONO = new FamilyRef("Monospace");

    private Families() {
    }
}
