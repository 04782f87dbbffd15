package app.ui.policy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slot contents of the upgrade sheet: the close button's icon and the subscribe button's label.
 */
public final class PolicyContents {
    /**
     * Both are static, so every upgrade sheet shares one instance of each lambda. Their keys must
     * stay distinct.
     */
    public static final R.a_2 BodyContent = new R.a_2(-1301556473, new CloseIcon(), false);
    public static final R.a_2 ButtonContent = app.rules2.TextSlot.of(1523471180, "Subscribe to Pro");

    private PolicyContents() {
    }

    /** The close icon of the sheet's close button. */
    static final class CloseIcon implements Function2, Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            G.q0.a(i0.NamedVector.of("Filled.Close"), "Close", null, 0L, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope is ignored, so the icon renders the same as plain or scoped content.
            return invoke(composer, changed);
        }
    }
}
