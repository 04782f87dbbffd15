// Stand-in for androidx.compose.foundation.layout.Arrangement (descriptive name): start and spacedBy.
package app.layout;

import platform.ArrangementValue;

public final class Arrangement {
    public static final ArrangementValue start = ArrangementValue.START;

    private Arrangement() {
    }

    public static ArrangementValue spacedBy(float space) {
        return ArrangementValue.spacedBy(space);
    }
}
