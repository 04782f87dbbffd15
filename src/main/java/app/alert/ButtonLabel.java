package app.alert;

import app.material.Texts;
import app.runtime.Composer;

import composable.ComposableFunction;
import kotlin.jvm.functions.Function3;

/**
 * The security screen's button label, as a button content body (row scope, composer, changed).
 * The button closes the app (app.system.ContextAction kind 0).
 */
public final class ButtonLabel implements Function3 {
    /**
     * The shared default instance, labelled "Close App".
     */
    public static final ComposableFunction Default = new ComposableFunction(-1047236618, new ButtonLabel("Close App"), false);

    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    /**
     * Ignores the scope and the changed flags, always emits the label text and returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
