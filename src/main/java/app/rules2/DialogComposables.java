/*
 * Wraps DialogActions and RuleFormContent instances into ComposableFunction objects, each with its
 * own int key and false, built once when the class initializes.
 */
package app.rules2;

import lambdas.ComposableFunction;

public abstract class DialogComposables {
    public static final ComposableFunction addRuleDialog;
    public static final ComposableFunction editRuleDialog;
    public static final ComposableFunction policyGroupDialog;
    public static final ComposableFunction rulePolicyDialog;

    static {
        // The field names do not describe the bodies: addRuleDialog draws "Save", editRuleDialog
        // draws "Cancel", and the other two draw the pattern and priority field labels.
        DialogActions dialogActions = DialogActions.saveButton;
        addRuleDialog = new ComposableFunction(983499301, dialogActions, false);
        DialogActions dialogActions2 = DialogActions.cancelButton;
        editRuleDialog = new ComposableFunction(511958196, dialogActions2, false);
        RuleFormContent ruleFormContent = RuleFormContent.patternLabel;
        policyGroupDialog = new ComposableFunction(768659685, ruleFormContent, false);
        RuleFormContent ruleFormContent2 = RuleFormContent.priorityLabel;
        rulePolicyDialog = new ComposableFunction(-471044662, ruleFormContent2, false);
    }
}
