// Stand-in for androidx.compose.foundation.layout.Arrangement (name used by app/ui2/ByteArrayConcat): constants and spacedBy.
package layout;

import platform.ArrangementValue;

public final class Arrangements {
    public static final ArrangementValue SPACE_BETWEEN = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue START = ArrangementValue.START;

    private Arrangements() {
    }

    public static ArrangementValue spacedBy(float space) {
        return ArrangementValue.spacedBy(space);
    }
}
