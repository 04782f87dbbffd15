// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name): records the style's name and font size. Every other TextStyle name extends it.
package C0;

public class K_2 {
    public final String name;
    /** Packed sp TextUnit, as made by a.a_2.x. */
    public final long fontSize;

    public K_2(String name, long fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return name;
    }
}
