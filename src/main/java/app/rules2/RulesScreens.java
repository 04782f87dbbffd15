package app.rules2;

import app.apps.StateResetAction;
import app.nodes.ui.StateValueSetter;

import com.welvenor.netra.domain.model.RuleActionType;
import com.welvenor.netra.domain.model.RuleDefinition;
import com.welvenor.netra.domain.model.RuleType;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import platform.Material;

/**
 * The composables of the rules screen: the screen itself (rules and policy-group tabs, the add and
 * edit dialogs, the upgrade sheet), the rule editor dialog, the rule card, the policy-group row and
 * the icon status row. The facades the callers name (app.screens.IpParser, l0.RulesScreenComposable,
 * parser.RuleItemComposables, parsing.ShareLinkParser, widgets.IpParser, L0_2.f) hand on to these.
 */
public final class RulesScreens {
    private RulesScreens() {
    }

    /** The remembered value of this group position, made by init on the first pass. */
    private static Object remember(J.p_2 composer, int key, java.util.function.Supplier<Object> init) {
        // Each call opens and closes its own group. init runs only while the slot is still empty,
        // so its result survives recompositions of this position.
        composer.W(key);
        Object value = composer.M();
        if (value == J.l_2.a) {
            value = init.get();
            composer.g0(value);
        }
        composer.q(false);
        return value;
    }

    /**
     * Each key must be unique among its siblings. Otherwise two states would share one slot and
     * the cast could meet another stored value.
     */
    private static runtime.StateCellImpl rememberState(J.p_2 composer, int key, Object initial) {
        return (runtime.StateCellImpl) remember(composer, key, () -> J.d_2.mutableStateOf(initial, null));
    }

    /**
     * The Rules tab: header and tab switch with one list per tab (RulesContent), the rule editor
     * while a rule is added or edited, the "New Policy Group" dialog, and the upgrade sheet while the
     * paywall flag is set (Add Rule / Add Policy Group without the CUSTOM_ROUTING_RULES feature).
     */
    public static void rulesScreen(RulesViewModel viewModel, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1716434235);
        runtime.StateCellImpl rules = J.d_2.collectAsState(viewModel.rulesState, composer);
        runtime.StateCellImpl groups = J.d_2.collectAsState(viewModel.policyGroupsState, composer);
        runtime.StateCellImpl activeNode = J.d_2.collectAsState(viewModel.modeState, composer);
        // The five keys differ only in their last digit, so each flag keeps its own slot.
        runtime.StateCellImpl editingRule = rememberState(composer, -1716430001, null);
        runtime.StateCellImpl paywall = rememberState(composer, -1716430002, Boolean.FALSE);
        runtime.StateCellImpl addRule = rememberState(composer, -1716430003, Boolean.FALSE);
        runtime.StateCellImpl addGroup = rememberState(composer, -1716430004, Boolean.FALSE);
        runtime.StateCellImpl groupName = rememberState(composer, -1716430005, "");

        // RulesContent gets the state holders themselves, so the tabs open dialogs and the upgrade
        // sheet by setting them.
        Material.scaffold(null, null, null, null, null, 0L,
                new RulesContent(rules, viewModel, groups, activeNode, editingRule, paywall, addRule, addGroup), composer);

        // Any value that is not a List, null included, counts as no groups. The editor then falls
        // back to its "Proxy" target.
        List groupList = groups.getValue() instanceof List ? (List) groups.getValue() : Collections.emptyList();
        // Each dialog sits in a group that is opened whether or not it shows, so the remembered
        // callbacks keep their slots when another dialog appears or closes.
        composer.W(-1716430010);
        if (Boolean.TRUE.equals(addRule.getValue())) {
            // The callbacks are remembered, so they hold the viewModel from the first time this
            // branch was composed.
            Object onDismiss = remember(composer, -1716430011, () -> new StateResetAction(addRule, 0));
            Object onSave = remember(composer, -1716430012, () -> new RuleSaveHandler(viewModel, addRule, 0));
            ruleEditorDialog(null, groupList, onDismiss, onSave, composer, 0);
        }
        composer.q(false);
        composer.W(-1716430020);
        // Adding and editing are separate flags, so both editors are composed if both are set.
        RuleDefinition edited = (RuleDefinition) editingRule.getValue();
        if (edited != null) {
            Object onDismiss = remember(composer, -1716430021, () -> new StateResetAction(editingRule, 8));
            Object onSave = remember(composer, -1716430022, () -> new RuleSaveHandler(viewModel, editingRule, 1));
            ruleEditorDialog(edited, groupList, onDismiss, onSave, composer, 0);
        }
        composer.q(false);
        composer.W(-1716430030);
        if (Boolean.TRUE.equals(addGroup.getValue())) {
            Object onDismiss = remember(composer, -1716430031, () -> new app.ui.ScreenLambda(addGroup, 4, groupName));
            Object confirm = remember(composer, -1716430032,
                    () -> new app.nodes.ui.ScreenLambda(viewModel, groupName, addGroup, 1));
            Object field = remember(composer, -1716430033, () -> new GroupNameField(groupName));
            Object closeDialog = remember(composer, -1716430034, () -> new app.nodes.ui.FeatureToggleAction(addGroup, groupName, 4));
            Material.alertDialog(closeDialog, new R.a_2(-1716430035, confirm, true), null,
                    new R.a_2(-1716430036, onDismiss, true), null, RuleListComposables.ruleFormItemA,
                    new R.a_2(-1716430037, field, true), composer);
        }
        composer.q(false);
        composer.W(-1716430040);
        if (Boolean.TRUE.equals(paywall.getValue())) {
            Object onDismiss = remember(composer, -1716430041, () -> new StateResetAction(paywall, 0));
            app.ui.policy.ProSheet.proSheet(onDismiss, null, composer, 6);
        }
        composer.q(false);
        // A null scope leaves nothing to restart; otherwise rulesScreen reruns with the same view
        // model and flags.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.nodes.ui.ContentDispatcher(changed, 3, viewModel);
        }
    }

    /**
     * The add/edit rule dialog (L0_2.f). The six editor states are made once per rule, from the
     * rule being edited or the defaults of a new rule, and handed to the Save button in the order
     * RuleUpsertTask reads them: priority, action type, proxy target, rule type, pattern, enabled.
     */
    public static void ruleEditorDialog(RuleDefinition rule, List groups, Object onDismiss, Object onSave,
            J.p_2 composer, int changed) {
        // Dialog example: editing priority 20 starts the field at "20", while a new rule starts at
        // "100" with PROXY and DOMAIN_SUFFIX.
        composer.startRestartGroup(1427154219);
        composer.W(1427154220);
        // States are rebuilt only when the rule instance changes (identity, not equals). Another
        // rule resets the fields, recompositions keep the edits, and a change of groups alone
        // keeps the old default target.
        Object remembered = composer.M();
        if (!(remembered instanceof EditorStates) || ((EditorStates) remembered).rule != rule) {
            remembered = new EditorStates(rule, groups);
            composer.g0(remembered);
        }
        composer.q(false);
        EditorStates states = (EditorStates) remembered;
        // A null list gives the target dropdown no entries.
        List targets = groups != null ? groups : Collections.emptyList();
        Object title = new app.ui.MainComposables(2, rule);
        Object text = new RuleEditorFormContent(targets, states.matchExpanded, states.ruleType, states.pattern,
                states.actionType, states.targetExpanded, states.proxyTarget, states.priority, states.enabled);
        // The states go in by position, not by parameter name: priority lands in actionState and
        // enabled in priorityState. Keep this order in step with RuleUpsertTask.
        Object confirm = new RuleSaveButtonContent(rule, (Function1) onSave, states.priority, states.actionType,
                states.proxyTarget, states.ruleType, states.pattern, states.enabled);
        Object dismiss = new ButtonSlot("TextButton", onDismiss, DialogComposables.editRuleDialog);
        Material.alertDialog(onDismiss, new R.a_2(1427154221, confirm, true), null,
                new R.a_2(1427154222, dismiss, true), null, new R.a_2(1427154223, title, true),
                new R.a_2(1427154224, text, true), composer);
        J.s0_2 scope = composer.u();
        // Without a Function0 dismiss no restart lambda is set, and the dialog then recomposes
        // only with its caller.
        if (scope != null && onDismiss instanceof Function0) {
            scope.d = new RuleEditorContent(rule, groups, (Function0) onDismiss, (Function1) onSave, changed);
        }
    }

    /** One rule: type badge, pattern, action, priority, enable switch, edit and delete buttons (CardContent mode 0). */
    public static void ruleCard(RuleDefinition rule, Object onToggle, Object onEdit, Object onDelete, J.p_2 composer,
            int changed) {
        composer.startRestartGroup(-1149532512);
        Material.card(null, null, null, null, new CardContent(rule, onToggle, onEdit, onDelete, 0), composer);
        J.s0_2 scope = composer.u();
        // The restart lambda is set only when all three callbacks are Function0.
        if (scope != null && onToggle instanceof Function0 && onEdit instanceof Function0
                && onDelete instanceof Function0) {
            scope.d = new RuleEditorContent(rule, (Function0) onToggle, (Function0) onEdit,
                    (Function0) onDelete, changed);
        }
    }

    /** One policy group: its name and description, and a delete button for groups other than the built-ins. */
    public static void policyRow(String name, String activeNodeLabel, Object onDelete, J.p_2 composer, int changed) {
        composer.startRestartGroup(-2021705412);
        Material.card(null, null, null, null,
                new app.ui.policy.PolicyUiLambda(name, (kotlin.jvm.functions.Function0) onDelete, activeNodeLabel), composer);
        J.s0_2 scope = composer.u();
        if (scope != null && onDelete instanceof Function0) {
            // This constructor stores onDelete as arg0, and kind 3 puts the arguments back in
            // policyRow order.
            scope.d = new app.ui.policy.ComposableRestarter(name, activeNodeLabel, (Function0) onDelete, changed);
        }
    }

    /** A row of an icon, a title and a value. */
    public static void statusRow(i0.e_2 icon, String title, String value, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1466917860);
        // The icon and both texts are emitted inside the row in this order, so they lay out left
        // to right.
        platform.UiNode row = platform.Ui.emit("Row");
        platform.Ui.inside(row, () -> {
            Material.icon(icon, null, null, 0L);
            G.z2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            G.z2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        });
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // The trailing 0 is kind 0, which restarts StatusRow with icon, title and value in
            // this order.
            scope.d = new app.ui.policy.ComposableRestarter(icon, title, value, changed, 0);
        }
    }

    /** The six editor states (plus the two dropdown flags) of one editor session. */
    static final class EditorStates {
        final RuleDefinition rule;
        final runtime.StateCellImpl matchExpanded;
        final runtime.StateCellImpl targetExpanded;
        final runtime.StateCellImpl priority;
        final runtime.StateCellImpl actionType;
        final runtime.StateCellImpl proxyTarget;
        final runtime.StateCellImpl ruleType;
        final runtime.StateCellImpl pattern;
        final runtime.StateCellImpl enabled;

        EditorStates(RuleDefinition rule, List groups) {
            this.rule = rule;
            // With no groups the target defaults to "Proxy", otherwise to the string form of the
            // first group.
            String firstGroup = groups != null && !groups.isEmpty() ? String.valueOf(groups.get(0)) : "Proxy";
            // An edited rule without a target node gets the first-group default rather than null.
            String target = rule != null && rule.getAction().getTargetNodeId() != null
                    ? rule.getAction().getTargetNodeId() : firstGroup;
            this.matchExpanded = J.d_2.mutableStateOf(Boolean.FALSE, null);
            this.targetExpanded = J.d_2.mutableStateOf(Boolean.FALSE, null);
            // Priority is kept as text so the field can hold partial input; a new rule shows
            // "100".
            this.priority = J.d_2.mutableStateOf(rule != null ? String.valueOf(rule.getPriority()) : "100", null);
            this.actionType = J.d_2.mutableStateOf(rule != null ? rule.getAction().getType() : RuleActionType.PROXY, null);
            this.proxyTarget = J.d_2.mutableStateOf(target, null);
            this.ruleType = J.d_2.mutableStateOf(rule != null ? rule.getType() : RuleType.DOMAIN_SUFFIX, null);
            this.pattern = J.d_2.mutableStateOf(rule != null ? rule.getPattern() : "", null);
            this.enabled = J.d_2.mutableStateOf(rule != null ? rule.getEnabled() : Boolean.TRUE, null);
        }
    }

    /** A button slot: a Material button of the given kind around a content lambda. */
    static final class ButtonSlot implements Function2 {
        final String kind;
        final Object onClick;
        final Object content;

        ButtonSlot(String kind, Object onClick, Object content) {
            this.kind = kind;
            this.onClick = onClick;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Material.button(kind, onClick, null, true, null, null, content, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The "Policy Group Name" field of the new-group dialog. */
    static final class GroupNameField implements Function2 {
        final runtime.StateCellImpl name;
        final StateValueSetter setter;

        GroupNameField(runtime.StateCellImpl name) {
            this.name = name;
            // The setter is made once per field instance, so every recomposition hands the text
            // field the same callback.
            this.setter = new StateValueSetter(name, 9);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            material.TextField.outlinedTextField((String) name.getValue(), setter, null, true, false, null,
                    RuleListComposables.ruleFormItemB, null, null, null, null, null, null, false, null, null, null, true,
                    1, 1, null, null, null, composer, 0, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
