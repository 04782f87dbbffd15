// Stand-in for androidx.compose.foundation.layout.Arrangement (descriptive name): center.
package app.layouts;

import platform.ArrangementValue;

public final class Arrangement {
    public static final ArrangementValue center = ArrangementValue.CENTER;

    private Arrangement() {
    }
}
