// Part of the Compose stand-in: the one ImageVector value; keeps only its name (no paths are drawn).
package i0;

import java.util.concurrent.ConcurrentHashMap;

public final class NamedVector implements e_2, app.vector.ImageVector, vector.ImageVector, vector.VectorIcon,
        vector.VectorImage, vector.IconPainter, app.icons.IconVector {
    private static final ConcurrentHashMap<String, NamedVector> BY_NAME = new ConcurrentHashMap<>();

    private final String name;
    /** Number of paths the builder added (kept for the record, never drawn). */
    public final int pathCount;

    public NamedVector(String name, int pathCount) {
        this.name = name;
        this.pathCount = pathCount;
    }

    /** A stable instance per name, for icon getters (Icons.Filled.X). */
    public static NamedVector of(String name) {
        // Gives pathCount 0; Compose icons carry their real paths.
        return BY_NAME.computeIfAbsent(name, n -> new NamedVector(n, 0));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
