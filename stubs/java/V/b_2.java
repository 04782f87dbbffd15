// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name): the alignment constants.
package V;

import platform.AlignmentValue;

public final class b_2 {
    /** TopStart. */
    public static final AlignmentValue d = AlignmentValue.TOP_START;
    /** Center. */
    public static final AlignmentValue h = AlignmentValue.CENTER;
    /** Top. */
    public static final AlignmentValue m = AlignmentValue.TOP;
    /** CenterVertically. */
    public static final AlignmentValue n = AlignmentValue.CENTER_VERTICALLY;
    /** Start. */
    public static final AlignmentValue p = AlignmentValue.START;
    /** CenterHorizontally. */
    public static final AlignmentValue q = AlignmentValue.CENTER_HORIZONTALLY;

    private b_2() {
    }
}
