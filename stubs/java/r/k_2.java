// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name): the arrangement constants and spacedBy.
package r;

import platform.ArrangementValue;

public final class k_2 {
    /** Start (horizontal). */
    public static final ArrangementValue a = ArrangementValue.START;
    /** Top (vertical). */
    public static final ArrangementValue c = ArrangementValue.TOP;
    /** Center. */
    public static final ArrangementValue e = ArrangementValue.CENTER;
    /** SpaceBetween. */
    public static final ArrangementValue f = ArrangementValue.SPACE_BETWEEN;

    private k_2() {
    }

    /** spacedBy(dp). */
    public static ArrangementValue g(float space) {
        return ArrangementValue.spacedBy(space);
    }
}
