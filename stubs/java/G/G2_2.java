// Stand-in for androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight (obfuscated name).
package G;

public final class G2_2 {
    /** 64 dp */
    public static final float a = 64.0f;

    private G2_2() {
    }
}
