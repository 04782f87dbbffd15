// Stand-in for androidx.core.view.WindowInsetsCompat (invented name): wraps platform WindowInsets; compile-only (its users are unreferenced).
package app.ui.core;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsWrapper {
    private final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Ignores view; WindowInsetsCompat reads root insets from it.
     */
    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && Objects.equals(insets, ((InsetsWrapper) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
