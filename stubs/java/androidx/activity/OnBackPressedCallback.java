// Stand-in for androidx.activity.OnBackPressedCallback (activity is an AAR): enabled flag + handleOnBackPressed.
package androidx.activity;

import backpress.BackDispatcher;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    BackDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        BackDispatcher d = dispatcher;
        if (d != null) {
            d.removeCallback(this);
        }
    }

    /** Used by BackDispatcher to remember where this callback is registered. */
    public final void attach(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
