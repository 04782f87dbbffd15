// Stand-in for androidx.compose.material3.TopAppBarColors.
package G;

/**
 * Unlike Compose's TopAppBarColors, there is no equals or hashCode, so instances compare by
 * identity.
 */
public final class TopAppBarColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public TopAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }

    @Override
    public String toString() {
        return "TopAppBarColors(container=" + Long.toHexString(a) + ")";
    }
}
