package app.ui.update;

import app.rules2.TextSlot;

/** The "Update Required" page's button labels: update now, or close the app. */
public final class UpdateScreenSingletons {
    public static final R.a_2 primaryButtonContent = TextSlot.of(-1226010031, "Update Now");
    /**
     * The keys differ by one; each label slot needs its own fixed key.
     */
    public static final R.a_2 secondaryButtonContent = TextSlot.of(-1226010032, "Exit App");

    private UpdateScreenSingletons() {
    }
}
