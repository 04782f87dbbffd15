package dashboard;

/** A row's restart lambda under its dashboard name; see app.apps.ContentLambda. */
public final class RowRestarter extends app.apps.ContentLambda implements q3.Function2 {
    public RowRestarter(Object receiver, Object action, int changed, int kind) {
        // action must be a functions.Function0; receiver, changed and kind pass through unchanged.
        super(receiver, (functions.Function0) action, changed, kind);
    }
}
