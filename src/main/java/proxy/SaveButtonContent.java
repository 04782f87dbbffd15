package proxy;

import app.material.Texts;
import app.nodes.ui.ProxyNodeValidationContent;
import app.runtime.State;
import app.validation.InputChecks;

import com.welvenor.netra.domain.model.ProxyNode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import runtime.MutableValue;

/**
 * The node dialog's Save button under the name the dialog uses; ProxyNodeValidationContent draws
 * it (enabled only with a name, a server and a port in 1..65535). While a field is refused, the
 * reason is shown beside the button.
 */
public final class SaveButtonContent implements Function2 {
    public final ProxyNodeValidationContent content;
    public final State portState;
    public final State nameState;
    public final State serverState;

    public SaveButtonContent(ProxyNode node, Function1 onSave, MutableValue portState, MutableValue nameState,
            MutableValue serverState, MutableValue protocolState, MutableValue usernameState, MutableValue passwordState) {
        // These are the same State objects handed to the content, so refusal() reads exactly what
        // the button reads.
        this.portState = (State) portState;
        this.nameState = (State) nameState;
        this.serverState = (State) serverState;
        this.content = new ProxyNodeValidationContent(node, onSave, this.portState,
                this.nameState, this.serverState, (State) protocolState, (State) usernameState, (State) passwordState);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is drawn first, so any refusal text follows it.
        content.invoke(composer, changed);
        String refusal = refusal();
        if (refusal != null) {
            // Recomputed from the current field values on each composition; a null refusal draws
            // nothing.
            Texts.text(refusal, null, theme.AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Why the form cannot be saved, or null when it can (the same checks as the button's). */
    public String refusal() {
        // Checks run in form order and only the first failure is reported, e.g. a blank name and
        // server give "Enter a node name".
        if (InputChecks.isBlank((String) nameState.getValue())) {
            return "Enter a node name";
        }
        if (InputChecks.isBlank((String) serverState.getValue())) {
            return "Enter a server address";
        }
        Integer port = InputChecks.parsePortOrNull((String) portState.getValue());
        // Unparsable text (null) and numbers outside 1..65535, such as "0" or "70000", are refused
        // alike.
        if (port == null || port.intValue() < 1 || port.intValue() > 65535) {
            return "Enter a port from 1 to 65535";
        }
        return null;
    }
}
