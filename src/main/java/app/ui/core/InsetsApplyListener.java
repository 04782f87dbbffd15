/*
 * Forwards platform insets dispatch for a view to an AndroidX insets callback, converting between
 * WindowInsets and WindowInsetsCompat. Below API 30 it remembers the last insets and requests
 * another apply pass after new ones. Identical insets are passed to the callback without being
 * stored and without a new request.
 */
package app.ui.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener callback;
    public WindowInsetsCompat lastInsets;

    public InsetsApplyListener(View view, OnApplyWindowInsetsListener callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat insets = WindowInsetsCompat.wrap(view, windowInsets);
        int i = Build.VERSION.SDK_INT;
        OnApplyWindowInsetsListener callback = this.callback;
        if (i < Build.VERSION_CODES.R) {
            RuleActionLambda.prepare(windowInsets, this.view);
            // The equality check ends the cycle: a repeat of the stored insets reaches the
            // callback without a call to requestApplyInsets, which would schedule yet another
            // dispatch.
            if (insets.equals(this.lastInsets)) {
                return callback.applyInsets(view, insets).toWindowInsets();
            }
        }
        this.lastInsets = insets;
        WindowInsetsCompat applied = callback.applyInsets(view, insets);
        // From API 30 onward lastInsets is written but never compared.
        if (i >= Build.VERSION_CODES.R) {
            return applied.toWindowInsets();
        }
        // Reading the field makes sure ViewCompatHelper is initialized
        int unused = ViewCompatHelper.importanceAuto;
        WindowInsetsHelper.requestApplyInsets(view);
        return applied.toWindowInsets();
    }
}
