// Stand-in for an R8-merged holder: icon getter (Compose icons part; app members h and n go here too).
package t3;

import i0.NamedVector;

public final class a_2 {
    public static i0.e_2 e0() {
        return NamedVector.of("Filled.Block");
    }

    /**
     * Builds a Blocklist from text lines (app code, app.ui2.ByteArrayConcat.parseBlocklist); lines is a kotlin
     * Sequence or an Iterable of String.
     */
    @SuppressWarnings("unchecked")
    public static app.blocklist.Blocklist n(com.welvenor.netra.domain.model.BlockCategory category, String sourceName, Object lines) {
        return app.ui2.ByteArrayConcat.parseBlocklist(category, sourceName,
                lines instanceof sequences.LineSequence ? (sequences.LineSequence) lines : ((Iterable<String>) lines)::iterator);
    }

    /** The second label/value row composable (app code, app.ui.policy.ProSheet.statusLine, as L0_2.g). */
    public static void h(String label, String value, long color, Object composer, int changed) {
        app.ui.policy.ProSheet.statusLine(label, value, color, (J.p_2) composer, changed);
    }

    private a_2() {
    }
}
