package app.update.status;

/** The update state before the first version check has answered. */
public final class UpdateStatus extends app.whatsnew.WhatsNewState {
    /**
     * This is the only instance, because the constructor is private; compare against INITIAL to
     * see that no check has answered yet.
     */
    public static final UpdateStatus INITIAL = new UpdateStatus();

    private UpdateStatus() {
    }
}
