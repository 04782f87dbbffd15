// Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated name); records the family name.
package H0;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
