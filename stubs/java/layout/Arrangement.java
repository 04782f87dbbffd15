// Stand-in for androidx.compose.foundation.layout.Arrangement (descriptive name): the constants under all their spellings, spacedBy.
package layout;

import platform.ArrangementValue;

public final class Arrangement {
    public static final ArrangementValue Top = ArrangementValue.TOP;
    public static final ArrangementValue top = ArrangementValue.TOP;
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue Start = ArrangementValue.START;
    public static final ArrangementValue start = ArrangementValue.START;
    public static final ArrangementValue START = ArrangementValue.START;
    public static final ArrangementValue Center = ArrangementValue.CENTER;
    public static final ArrangementValue SpaceBetween = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue spaceBetween = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue SPACE_BETWEEN = ArrangementValue.SPACE_BETWEEN;

    private Arrangement() {
    }

    public static ArrangementValue spacedBy(float space) {
        return ArrangementValue.spacedBy(space);
    }
}
