// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (obfuscated name): the family constants.
package H0;

public final class r_2 {
    public static final m_2 c = new m_2("Monospace");

    private r_2() {
    }
}
