package news;

/** The update info under the name the release-notes card uses; see app.whatsnew.WhatsNewInfo. */
public class WhatsNewInfo extends app.release.WhatsNewInfo {
    public WhatsNewInfo(String releaseNotes, int minVersionCode, int latestVersionCode) {
        // Arguments pass unchanged to app.release.WhatsNewInfo.
        super(releaseNotes, minVersionCode, latestVersionCode);
    }
}
