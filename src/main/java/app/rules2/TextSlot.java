package app.rules2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot that shows one fixed text: a title, a field label, or a button's content (it
 * takes (composer, changed) and (scope, composer, changed)).
 */
public final class TextSlot implements Function2, Function3 {
    /**
     * The text is fixed at construction; other text needs another instance.
     */
    public final String text;

    public TextSlot(String text) {
        this.text = text;
    }

    /** The slot wrapped as a composable lambda under the given key. */
    public static R.a_2 of(int key, String text) {
        // The key identifies the lambda's group, so two slots with different text need different
        // keys.
        return new R.a_2(key, new TextSlot(text), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G.z2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so the slot renders the same in a plain or a scoped content
        // parameter.
        return invoke(composer, changed);
    }
}
