package app.whatsnew;

/** An update to show: the main screen shows the "Update Required" page with this info. */
public class WhatsNewLoaded extends WhatsNewState {
    /**
     * The info the Update Required page shows, kept as given.
     */
    public final WhatsNewInfo info;

    public WhatsNewLoaded(WhatsNewInfo info) {
        this.info = info;
    }
}
