/*
 * Renders the node form's submit button: it reads the port, host and domain State values, decides
 * whether the button is enabled, and remembers a NodeSubmitAction as the click handler. The action
 * is rebuilt only when the node, the port value or the validator instance changes, and
 * SettingsFieldLambdas.settingsFieldOne supplies the button's content.
 */
package app.nodes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.PaddingValues;
import app.material.ButtonDefaults;
import app.material.Buttons;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.State;
import app.theme.AppTheme;
import app.validation.InputChecks;

import com.welvenor.netra.domain.model.ProxyNode;

/**
 * Holds the State objects themselves, so each composition reads their current values.
 */
public final class ProxyNodeValidationContent implements Function2 {
    public final ProxyNode node;
    public final Function1 validator;
    public final State portState;
    public final State hostState;
    public final State domainState;
    public final State nameState;
    public final State usernameState;
    public final State passwordState;

    public ProxyNodeValidationContent(ProxyNode node, Function1 validator, State portState, State hostState, State domainState, State nameState, State usernameState, State passwordState) {
        this.node = node;
        this.validator = validator;
        this.portState = portState;
        this.hostState = hostState;
        this.domainState = domainState;
        this.nameState = nameState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Integer parsedPort = InputChecks.parsePortOrNull((String) this.portState.getValue());
        // A null parse result becomes 0, which fails the range check and disables the button; a
        // parsed 8080 passes, while 70000 fails the upper bound.
        int port = parsedPort != null ? parsedPort.intValue() : 0;
        // Enabled only with both fields filled and a port in 1..65535.
        boolean isValid = !InputChecks.isBlank((String) this.hostState.getValue())
                && !InputChecks.isBlank((String) this.domainState.getValue())
                && 1 <= port && port < 65536;
        // This group must be closed by end(false) before the button call, keeping the remember
        // block inside it.
        composer.startReplaceGroup(1338139407);
        // Using | makes Java evaluate all three checks on every pass instead of stopping at the
        // first true one. The five text States are handed to the action as objects and are not
        // compared here, so editing them keeps the same remembered action.
        boolean changed = composer.changed(this.node) | composer.changedInt(port) | composer.changedInstance(this.validator);
        Object remembered = composer.rememberedValue();
        // The action is also built when the slot still holds ComposerConstants.EMPTY, as on a
        // first pass.
        if (changed || remembered == ComposerConstants.EMPTY) {
            NodeSubmitAction action = new NodeSubmitAction(this.node, port, this.validator, this.hostState, this.domainState, this.nameState, this.usernameState, this.passwordState);
            composer.updateRememberedValue(action);
            remembered = action;
        }
        Function0 onClick = (Function0) remembered;
        composer.end(false);
        PaddingValues contentPadding = ButtonDefaults.contentPadding;
        Buttons.button(onClick, null, isValid, null, ButtonDefaults.buttonColors(AppTheme.background, 0L, composer, 14), null, null, null, null, SettingsFieldLambdas.settingsFieldOne, composer, 805306368, 490);
        return Unit.INSTANCE;
    }
}
