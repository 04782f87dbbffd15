// Stand-in for androidx.compose.foundation.pager.PagerDefaults (obfuscated name): the default snap threshold, read and unused.
package u;

public final class I_2 {
    public static final float a = 0.5f;

    private I_2() {
    }
}
