// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens (obfuscated name): height and colour token ids.
package I;

public final class t_2 {
    /** ContainerHeight, 64 dp */
    public static final float a = 64.0f;
    /** HeadlineColor (OnSurface) */
    public static final int b = 1;
    /** LeadingIconColor (OnSurface) */
    public static final int d = 1;
    /** ContainerColor (Surface) */
    public static final int e = 2;
    /** TrailingIconColor (OnSurfaceVariant) */
    public static final int f = 3;

    private t_2() {
    }
}
