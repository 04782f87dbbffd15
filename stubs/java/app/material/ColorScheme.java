// Stand-in for androidx.compose.material3.ColorScheme (dialect B); the one instantiated ColorScheme, so it passes as every ColorScheme name.
package app.material;

public class ColorScheme extends material.ColorScheme {
    public ColorScheme() {
    }
}
