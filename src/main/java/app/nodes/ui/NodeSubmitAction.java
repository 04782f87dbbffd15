package app.nodes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.runtime.State;

import com.welvenor.netra.domain.model.ProxyNode;

/**
 * Save click of the node dialog: builds the node from the form fields (NodeFormBuilder) and hands
 * it to onSave. The fields are read at click time.
 */
public final class NodeSubmitAction implements Function0 {
    public final ProxyNode base;
    public final int port;
    public final Function1 onSave;
    public final State nameState;
    public final State serverState;
    public final State protocolState;
    public final State usernameState;
    public final State passwordState;

    /**
     * The States themselves are kept, not their values, so a click reads the current field text.
     */
    public NodeSubmitAction(ProxyNode base, int port, Function1 onSave, State nameState, State serverState, State protocolState, State usernameState, State passwordState) {
        this.base = base;
        this.port = port;
        this.onSave = onSave;
        this.nameState = nameState;
        this.serverState = serverState;
        this.protocolState = protocolState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The argument order differs from the constructor: port and base come after the five
        // states. Each click builds and saves again.
        NodeFormBuilderKt.NodeFormBuilder(nameState, serverState, protocolState, usernameState, passwordState, port, base, onSave);
        return kotlin.Unit.INSTANCE;
    }
}
