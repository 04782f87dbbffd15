package dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's cancel button under its dashboard name; see app.apps.ContentSlots. */
public final class CancelContent extends app.apps.ContentSlots implements Function2 {
    public CancelContent(Object action, int kind) {
        // The action is cast to Function0 here, so any other type fails at construction.
        super((Function0) action, kind);
    }
}
