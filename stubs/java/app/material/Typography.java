// Stand-in for androidx.compose.material3.Typography (dialect B, as app.material.Typography): the text styles the callers read.
package app.material;

import app.text.TextStyle;

public class Typography extends G.H2 {
    /**
     * Only these two styles exist.
     */
    public final TextStyle titleMedium = new TextStyle("titleMedium", a.a_2.x(16));
    public final TextStyle bodySmall = new TextStyle("bodySmall", a.a_2.x(12));
}
