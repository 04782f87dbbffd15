package screens;

import app.material.Texts;
import app.runtime.Composer;

import com.welvenor.netra.domain.model.ProxyNode;
import kotlin.jvm.functions.Function2;

/**
 * Title of the node dialog: "Add Node" for a new node, "Edit Node" for an existing one. The kind
 * is the caller's slot number (1, the node dialog).
 */
public final class TitleContent implements Function2 {
    public final int kind;
    public final ProxyNode node;

    public TitleContent(int kind, ProxyNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The composer must be an app.runtime.Composer or the cast throws; changedArg is ignored.
        Composer composer = (Composer) composerArg;
        // Only the null check decides the title, so any non-null node, even one with blank fields,
        // shows "Edit Node".
        String title = node == null ? "Add Node" : "Edit Node";
        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
