// Stand-in for androidx.compose.runtime.saveable.SaverKt (AAR not on the class path): autoSaver, read into an unused local.
package androidx.compose.runtime.saveable;

public final class SaverKt {
    /**
     * Save and restore are null in this stub; the Compose autoSaver passes values through
     * unchanged.
     */
    public static final Saver autoSaver = new Saver(null, 0, null);

    private SaverKt() {
    }
}
