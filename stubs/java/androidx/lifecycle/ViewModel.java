// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is an AAR): closeables, onCleared, clear.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Here clear is public, so code outside the package can clear a view model, where the library
 * keeps it for ViewModelStore alone.
 */
public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    protected void onCleared() {
    }

    /** Called by the ViewModelStore when its owner is finished for good. */
    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                if (value instanceof AutoCloseable) {
                    closeQuietly((AutoCloseable) value);
                }
            }
        }
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    /** Keyed objects owned by this view model (viewModelScope lives here); the first value set wins. */
    @SuppressWarnings("unchecked")
    final <T> T setTagIfAbsent(String key, T value) {
        T result;
        synchronized (tags) {
            Object previous = tags.get(key);
            if (previous == null) {
                tags.put(key, value);
                result = value;
            } else {
                result = (T) previous;
            }
        }
        if (cleared && result instanceof AutoCloseable) {
            closeQuietly((AutoCloseable) result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    final <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
