/*
 * Writes into a caller-supplied AtomicBoolean whether the IME type is among the currently
 * controllable inset types, overwriting it on every change so it reflects only the latest mask.
 */
package app.ui.core;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visibilityFlag;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visibilityFlag = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME inset type bit
        this.visibilityFlag.set((typeMask & 8) != 0);
    }
}
