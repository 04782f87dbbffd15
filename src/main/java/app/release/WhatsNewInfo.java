package app.release;

/** The update info under the name the "Update Required" page uses; see app.whatsnew.WhatsNewInfo. */
public class WhatsNewInfo extends whatsnew.WhatsNewInfo {
    public WhatsNewInfo(String releaseNotes, int minVersionCode, int latestVersionCode) {
        // All three values go to the shared class unchanged.
        super(releaseNotes, minVersionCode, latestVersionCode);
    }
}
