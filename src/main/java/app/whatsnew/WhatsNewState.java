package app.whatsnew;

/** What the main screen shows about updates; this base state shows nothing (see WhatsNewLoaded). */
public class WhatsNewState {
}
