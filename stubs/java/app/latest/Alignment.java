// Stand-in for androidx.compose.ui.Alignment.Companion (descriptive name): the alignment constants under all their spellings.
package app.latest;

import platform.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue Start = AlignmentValue.START;
    /**
     * The lower-case, upper-case and other extra names such as boxAlignment exist only in this
     * stub; Alignment.Companion has just the capitalised ones, typed Horizontal, Vertical or
     * Alignment.
     */
    public static final AlignmentValue start = AlignmentValue.START;
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue Top = AlignmentValue.TOP;
    public static final AlignmentValue top = AlignmentValue.TOP;
    public static final AlignmentValue TOP = AlignmentValue.TOP;
    public static final AlignmentValue CenterHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue CenterVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue verticalCenter = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue Center = AlignmentValue.CENTER;
    public static final AlignmentValue center = AlignmentValue.CENTER;
    public static final AlignmentValue CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue TopCenter = AlignmentValue.TOP_CENTER;
    public static final AlignmentValue TopStart = AlignmentValue.TOP_START;
    public static final AlignmentValue topStart = AlignmentValue.TOP_START;
    public static final AlignmentValue boxAlignment = AlignmentValue.TOP_START;
    public static final AlignmentValue CenterStart = AlignmentValue.CENTER_START;

    private Alignment() {
    }
}
