package app.ui;

import kotlin.jvm.functions.Function2;
import platform.Material;

/**
 * Slot bodies of the main screen's dialogs: kind 0 a line of text, kind 1 a text button that runs
 * action.
 */
public final class DialogSlots implements Function2 {
    public final int kind;
    public final String text;
    public final Object action;

    public DialogSlots(int kind, String text, Object action) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            // The label is a nested kind 0 slot with the same text, so the text branch below draws
            // it.
            Material.button("TextButton", action, null, true, null, null, new DialogSlots(0, text, null), composer);
        } else {
            G.z2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
