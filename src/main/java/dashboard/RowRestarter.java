package dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A row's restart lambda under its dashboard name; see app.apps.ContentLambda. */
public final class RowRestarter extends app.apps.ContentLambda implements Function2 {
    public RowRestarter(Object receiver, Object action, int changed, int kind) {
        // The action must be a Function0 or the cast throws; the receiver is passed on as given.
        super(receiver, (Function0) action, changed, kind);
    }
}
