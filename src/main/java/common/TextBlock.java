package common;

/** A plain block of text (restart target of app.apps.TextContentLambda kind 1). */
public final class TextBlock {
    private TextBlock() {
    }

    public static void textBlock(String text, Object composer, int changed) {
        J.p_2 c = (J.p_2) composer;
        c.startRestartGroup(-1311275086);
        G.z2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        // No restart lambda is set, so the text changes only when the caller recomposes.
        c.u();
    }
}
