/*
 * Holds four shared two-argument lambdas, each of which draws one fixed button label as text when
 * invoked with a composer. groupTwo and groupFour show the same word but are distinct instances.
 */
package app.nodes.ui;

import app.material.Texts;
import app.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Button labels of the node dialogs, as composable bodies: Save (node form), Cancel, Import
 * (import dialog), Cancel.
 */
public final class ComposableGroups implements Function2 {
    public static final ComposableGroups groupOne = new ComposableGroups("Save");
    public static final ComposableGroups groupTwo = new ComposableGroups("Cancel");
    public static final ComposableGroups groupThree = new ComposableGroups("Import");
    public static final ComposableGroups groupFour = new ComposableGroups("Cancel");

    public final String label;

    public ComposableGroups(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the label and the composer vary between calls. The changed argument is never read,
        // and the call returns Unit as a Function2 must.
        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
