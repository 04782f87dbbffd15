/*
 * Keeps LifecycleCallback instances keyed by string tag in a synchronized map and walks that map
 * on every Fragment lifecycle event, after the Fragment's own handling has run. The tags double as
 * keys in the saved-instance Bundle: onSaveInstanceState writes one nested Bundle per tag, and
 * onCreate looks the same tags up again when state is restored. Each callback is touched only
 * through getClass(), which throws NullPointerException if a stored value is null. All hooks share
 * the one callbacks map, so whatever is registered in it before an event is what that event
 * visits.
 */
package app.lifecycle;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import androidx.collection.ArrayMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Fragment that holds lifecycle callbacks by tag and saves one bundle per tag.
 */
public final class LifecycleFragment extends Fragment implements LifecycleCallbackHost {
    /**
     * Keys are the tags that name each callback's nested Bundle in saved state, so a tag must be a
     * non-null String; map keys are unique, so two callbacks can never share a saved Bundle.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap(0));

    static {
        new WeakHashMap();
    }

    @Override // android.app.Fragment
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // The Fragment's own dump runs first, so its output comes before anything produced for the
        // callbacks.
        super.dump(prefix, fileDescriptor, printWriter, args);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            // getClass() on a null value throws NullPointerException, so a null callback stops the
            // walk here.
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This loop walks entries rather than values because the key is needed to find the tag's
        // nested Bundle.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) entry.getValue();
            // On a first creation the Bundle is null and there is no saved state, so the lookup is
            // skipped and only the callback is visited.
            if (bundle != null) {
                // Returns the Bundle stored under this tag by onSaveInstanceState, or null if the
                // tag was not present when state was saved.
                bundle.getBundle((String) entry.getKey());
            }
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        // Calling super first lets the Fragment write its own state before the per-tag entries are
        // added to the same Bundle.
        super.onSaveInstanceState(bundle);
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                // A fresh Bundle per tag keeps each callback's state separate; sharing one
                // instance would merge all tags into a single Bundle.
                Bundle callbackState = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                // Stored under the tag so that onCreate can find it again with getBundle on the
                // same key.
                bundle.putBundle((String) entry.getKey(), callbackState);
            }
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
}
