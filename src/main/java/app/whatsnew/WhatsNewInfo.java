package app.whatsnew;

/**
 * The update info the what's-new and "Update Required" screens show: the release notes (read as
 * message or details) and the minimum and latest version codes. The other WhatsNewInfo names are
 * subclasses; the version check builds the last of them (UpdateState.WhatsNewInfo).
 */
public class WhatsNewInfo {
    public final String releaseNotes;
    public final String message;
    public final String details;
    public final int minVersionCode;
    public final int latestVersionCode;

    /**
     * message and details hold the same text as releaseNotes, so a screen reading any of the three
     * shows the notes.
     */
    public WhatsNewInfo(String releaseNotes, int minVersionCode, int latestVersionCode) {
        this.releaseNotes = releaseNotes;
        this.message = releaseNotes;
        this.details = releaseNotes;
        this.minVersionCode = minVersionCode;
        this.latestVersionCode = latestVersionCode;
    }
}
