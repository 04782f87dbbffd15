// Stand-in for androidx.activity.OnBackPressedDispatcher: callbacks in order; onBackPressed runs the last enabled one.
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        callback.attach(this);
    }

    /** Adds the callback while the owner is at least STARTED, removing it on ON_STOP and for good on ON_DESTROY. */
    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // This observer stays registered after ON_DESTROY, unlike the library's dispatcher, which
        // also removes its lifecycle observer there.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                addCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                removeCallback(callback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                removeCallback(callback);
            }
        });
    }

    public final void removeCallback(OnBackPressedCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public final boolean hasEnabledCallbacks() {
        synchronized (callbacks) {
            for (OnBackPressedCallback callback : callbacks) {
                if (callback.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void onBackPressed() {
        OnBackPressedCallback target = null;
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).isEnabled()) {
                    target = callbacks.get(i);
                    break;
                }
            }
        }
        if (target != null) {
            target.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
