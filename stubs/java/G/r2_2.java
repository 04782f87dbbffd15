// Stand-in for androidx.compose.material3.SwitchColors (obfuscated name); base of material.SwitchColors.
package G;

/**
 * Holds no colours, unlike Compose's.
 */
public class r2_2 {
    public r2_2() {
    }
}
