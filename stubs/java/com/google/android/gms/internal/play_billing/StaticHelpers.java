// Stand-in for an R8-merged holder: icon getter (Compose icons part; setFlag goes here too).
package com.google.android.gms.internal.play_billing;

import i0.NamedVector;

public final class StaticHelpers {
    public static vector.VectorImage secondTabIcon() {
        return NamedVector.of("Filled.Dns");
    }

    /** Sets a Boolean compose state (non-UI part). */
    public static void setFlag(runtime.MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private StaticHelpers() {
    }
}
