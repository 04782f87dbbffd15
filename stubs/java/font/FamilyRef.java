// Stand-in for androidx.compose.ui.text.font.FontFamily (as font.FamilyRef); the name is kept by H0.m_2.
package font;

public class FamilyRef extends H0.m_2 {
    public FamilyRef(String name) {
        super(name);
    }
}
