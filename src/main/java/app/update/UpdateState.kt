package app.update

import app.whatsnew.WhatsNewLoaded
import app.whatsnew.WhatsNewState

/**
 * The result of the version check. Each state is also the main screen's what's-new state: a
 * Required state shows the "Update Required" page with its release notes, the others show nothing.
 */
sealed interface UpdateState {
    /** Release notes with the minimum and latest version codes of the version file. */
    class WhatsNewInfo(
        releaseNotes: String,
        updateVersionMininum: Int,
        updateVersionMaximum: Int
    ) : news.WhatsNewInfo(releaseNotes, updateVersionMininum, updateVersionMaximum)

    /** An update is required; the VPN does not start while this is the state. */
    class Required(info: WhatsNewInfo) : WhatsNewLoaded(info), UpdateState

    /**
     * UpToDate and NoUpdate are single objects that show nothing on the main screen. Tell the
     * states apart with `is` or identity, not by their fields.
     */
    object UpToDate : WhatsNewState(), UpdateState

    /** The check failed and no mandatory update was flagged before. */
    object NoUpdate : WhatsNewState(), UpdateState
}
