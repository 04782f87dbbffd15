// Stand-in for androidx.compose.material3.ColorScheme (dialect A): named colour fields and the FilterChip colours cache.
package material;

public class ColorScheme extends G.ColorScheme {
    public TabColors cachedTabColors;
    public long primary = a;
    public long onSurface = o;
    public long onSurfaceVariant = s;
    public long outline = 0xFF5C6370L << 32;
    public long background = 0xFF15181EL << 32;
    public long surface = 0xFF1C2027L << 32;
    public long surfaceVariant = r;
    public long outlineVariant = 0xFF3A3F4AL << 32;

    public ColorScheme() {
    }
}
