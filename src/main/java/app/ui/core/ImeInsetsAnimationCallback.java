/*
 * Shows and hides the soft keyboard for a view through its window insets controller, falling back
 * to the superclass when there is no view or controller. Hiding first checks whether the IME inset
 * is currently controllable, using an InsetsVisibilityListener that writes into a local flag. When
 * the IME inset is not controllable, it also asks the input method manager to hide.
 */
package app.ui.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import keyboard.DomainTrie;

public final class ImeInsetsAnimationCallback extends DomainTrie {
    public View view;

    @Override
    public final void hide() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag is read right after the listener is added, so only a callback delivered
            // during addOnControllableInsetsChangedListener can set it; otherwise it stays false
            // and the input method manager path runs.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsVisibilityListener listener = new InsetsVisibilityListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            // Hide through the input method manager when the IME inset is not controllable
            if (!atomicBoolean.get() && view != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the controller hide, so it does not outlive this
            // call.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.isActive();
        }
        WindowInsetsController windowInsetsController = null;

        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }

        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // The superclass show runs even after the controller has shown the IME.
        super.show();
    }

    public ImeInsetsAnimationCallback(Object o) {
        super(o);
    }
}
