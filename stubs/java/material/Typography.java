// Stand-in for androidx.compose.material3.Typography (dialect A, as material.Typography): the text styles the callers read.
package material;

import text.TextStyle;

public class Typography extends G.H2 {
    public final TextStyle smallLabel = new TextStyle("labelSmall", a.a_2.x(11));
    public final TextStyle smallBody = new TextStyle("bodySmall", a.a_2.x(12));
    public final TextStyle mediumLabel = new TextStyle("labelMedium", a.a_2.x(12));
    public final TextStyle mediumBody = new TextStyle("bodyMedium", a.a_2.x(14));
}
