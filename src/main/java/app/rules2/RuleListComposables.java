/*
 * Builds nine ComposableFunction wrappers once, in the static initializer: four around
 * DialogActions kinds 2 to 5 and five around RuleFormContent kinds 2 to 6. Each wrapper pairs a
 * fixed int key with a body and false.
 */
package app.rules2;

import lambdas.ComposableFunction;

public abstract class RuleListComposables {
    public static final ComposableFunction ruleFormItemA;
    public static final ComposableFunction ruleFormItemB;
    public static final ComposableFunction ruleFormItemC;
    public static final ComposableFunction ruleFormItemD;
    public static final ComposableFunction ruleFormItemE;
    public static final ComposableFunction ruleTypeItemA;
    public static final ComposableFunction ruleTypeItemB;
    public static final ComposableFunction ruleTypeItemC;
    public static final ComposableFunction ruleTypeItemD;

    static {
        // Initialization order differs from declaration order, but all nine fields are assigned
        // before the class can be used. ruleTypeItemA and ruleTypeItemB hold the Add Rule and Add
        // Policy Group bodies with the PRO badge, which RuleTypeDropdown uses as text-button
        // content; ruleTypeItemC is the plain "Add" and ruleTypeItemD the muted "Cancel".
        DialogActions dialogActions = DialogActions.addRuleContent;
        ruleTypeItemA = new ComposableFunction(-1525287675, dialogActions, false);
        DialogActions dialogActions2 = DialogActions.addPolicyContent;
        ruleTypeItemB = new ComposableFunction(-1080622820, dialogActions2, false);
        DialogActions dialogActions3 = DialogActions.addButton;
        ruleTypeItemC = new ComposableFunction(-220161230, dialogActions3, false);
        DialogActions dialogActions4 = DialogActions.cancelDialogButton;
        ruleTypeItemD = new ComposableFunction(693445891, dialogActions4, false);
        RuleFormContent ruleFormContent = RuleFormContent.newPolicyGroupLabel;
        ruleFormItemA = new ComposableFunction(628167582, ruleFormContent, false);
        RuleFormContent ruleFormContent2 = RuleFormContent.policyGroupNameLabel;
        ruleFormItemB = new ComposableFunction(-20848413, ruleFormContent2, false);
        RuleFormContent ruleFormContent3 = RuleFormContent.deleteGroupLabel;
        ruleFormItemC = new ComposableFunction(-1256666014, ruleFormContent3, false);
        RuleFormContent ruleFormContent4 = RuleFormContent.editRuleLabel;
        ruleFormItemD = new ComposableFunction(-1246493036, ruleFormContent4, false);
        RuleFormContent ruleFormContent5 = RuleFormContent.deleteRuleLabel;
        ruleFormItemE = new ComposableFunction(1519028811, ruleFormContent5, false);
    }
}
