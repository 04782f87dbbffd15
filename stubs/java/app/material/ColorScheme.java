// Stand-in for androidx.compose.material3.ColorScheme (dialect B); the one instantiated ColorScheme, so it passes as every ColorScheme name.
package app.material;

public class ColorScheme extends material.ColorScheme {
    public ColorScheme() {
    }

    /** lightColorScheme(...) / darkColorScheme(...) with the colours an app sets; the others keep their defaults. */
    public ColorScheme(long primary, long background, long surface, long surfaceVariant, long onSurface,
            long onSurfaceVariant, long outline, long outlineVariant) {
        this.a = this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.r = this.surfaceVariant = surfaceVariant;
        this.o = this.onSurface = onSurface;
        this.s = this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
    }
}
