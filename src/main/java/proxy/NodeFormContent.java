package proxy;

import app.nodes.ui.ProxyFormContent;

import J.c0_2;

import kotlin.jvm.functions.Function2;
import runtime.MutableValue;

/**
 * The node dialog's fields under the name the dialog uses (name, protocol, server, port, username,
 * password); ProxyFormContent draws them.
 */
public final class NodeFormContent implements Function2 {
    public final ProxyFormContent content;

    public NodeFormContent(MutableValue nameState, MutableValue protocolState, MutableValue serverState,
            MutableValue portState, MutableValue usernameState, MutableValue passwordState) {
        // Each MutableValue must also be a J.c0_2, or construction throws ClassCastException; the
        // order is name, protocol, server, port, username, password.
        this.content = new ProxyFormContent((c0_2) nameState, (c0_2) protocolState, (c0_2) serverState, (c0_2) portState,
                (c0_2) usernameState, (c0_2) passwordState);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Delegates with the runtime's arguments unchanged.
        return content.invoke(composer, changed);
    }
}
