// Stand-in for androidx.compose.material3.ColorScheme as the TopAppBar defaults see it: keeps the cached TopAppBarColors.
package G;

public class ColorScheme extends Y_2 {
    /** Cached default TopAppBarColors (null until first use). */
    public TopAppBarColors P;

    public ColorScheme() {
    }
}
