package app.update;

/** RepoAction under the name the "Update Required" page uses (kind 2 closes the app). */
public final class ActivityAction extends RepoAction {
    public ActivityAction(int kind, Object data) {
        // kind and data pass unchanged to RepoAction, which decides what each kind does.
        super(kind, data);
    }
}
