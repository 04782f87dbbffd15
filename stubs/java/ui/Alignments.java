// Stand-in for androidx.compose.ui.Alignment.Companion (name used by app/ui2/ByteArrayConcat): the alignment constants.
package ui;

import platform.AlignmentValue;

public final class Alignments {
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue CONTENT_CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue TOP = AlignmentValue.TOP;

    private Alignments() {
    }
}
