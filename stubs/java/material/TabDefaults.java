// Stand-in for androidx.compose.material3.FilterChipDefaults.Height.
package material;

public final class TabDefaults {
    /** 32 dp */
    public static final float height = 32.0f;

    private TabDefaults() {
    }
}
