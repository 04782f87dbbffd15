package whatsnew;

/** The update info under the name the update page's restart lambda uses; see app.whatsnew.WhatsNewInfo. */
public class WhatsNewInfo extends app.whatsnew.WhatsNewInfo {
    public WhatsNewInfo(String releaseNotes, int minVersionCode, int latestVersionCode) {
        // Release notes and the two version codes go through unchanged, in this order.
        super(releaseNotes, minVersionCode, latestVersionCode);
    }
}
