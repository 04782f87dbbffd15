// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name); keeps the name, counts paths.
package i0;

import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private int paths;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(builder, pathNodes, fill) with the path defaults elided. */
    public static void a(d_2 builder, List<?> nodes, Object fill) {
        // Drops nodes and fill; Compose's addPath stores them.
        builder.paths++;
    }

    public static void addPath(d_2 builder, List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    /** build() */
    public NamedVector b() {
        return new NamedVector(name, paths);
    }

    public NamedVector build() {
        return b();
    }
}
