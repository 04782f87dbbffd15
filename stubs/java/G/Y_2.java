// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name): the colours the app reads, dark by default. Base of the ColorScheme names.
package G;

public class Y_2 {
    /** primary */
    public long a = 0xFF4F8CFFL << 32;
    /** onSurface */
    public long o = 0xFFE6E8EEL << 32;
    /** surfaceVariant */
    public long r = 0xFF2A2F3AL << 32;
    /** onSurfaceVariant */
    public long s = 0xFFB8BECBL << 32;

    public Y_2() {
    }
}
