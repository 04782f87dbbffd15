// Stand-in for activity-compose's BackHandler OnBackPressedCallback; compile-only (only app/ui2/ByteArrayConcat.BackHandlerEffect, never called, builds it).
package backhandling;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public final Object jobRef;
    public final Object scope;
    public final Object currentOnBack;

    public BackCallback(boolean enabled, Object jobRef, Object scope, Object currentOnBack) {
        super(enabled);
        this.jobRef = jobRef;
        this.scope = scope;
        this.currentOnBack = currentOnBack;
    }

    /**
     * Always throws, where the real callback runs the handler's back action.
     */
    @Override
    public void handleOnBackPressed() {
        throw new UnsupportedOperationException();
    }
}
