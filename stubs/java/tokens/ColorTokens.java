// Stand-in for androidx.compose.material3.tokens.FilterChipTokens: colour token ids, opacities and widths.
package tokens;

public final class ColorTokens {
    /**
     * Colour tokens here are plain ints; Compose's FilterChipTokens holds ColorSchemeKeyTokens
     * values.
     */
    public static final int labelTextColor = 1;
    public static final int iconColor = 3;
    public static final int disabledIconColor = 1;
    public static final float disabledIconOpacity = 0.38f;
    public static final int selectedContainerColor = 2;
    public static final int disabledSelectedContainerColor = 1;
    public static final float disabledSelectedContainerOpacity = 0.12f;
    public static final int selectedLabelTextColor = 1;
    public static final int selectedIconColor = 0;
    public static final int outlineColor = 3;
    public static final int disabledOutlineColor = 1;
    public static final float disabledOutlineOpacity = 0.12f;
    public static final float borderWidth = 1.0f;
    public static final float selectedBorderWidth = 0.0f;

    private ColorTokens() {
    }
}
