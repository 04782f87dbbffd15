// Stand-in for androidx.compose.material3.SwitchColors (also used as NavigationBarItemColors): seven colours.
package material;

/**
 * Holds only seven colours, whereas Material3's SwitchColors also keeps icon colours and disabled
 * colours for each state.
 */
public class SwitchColors extends G.r2_2 {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long disabledThumbColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long disabledThumbColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledThumbColor = disabledThumbColor;
    }
}
