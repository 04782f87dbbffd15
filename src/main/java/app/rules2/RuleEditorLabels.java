package app.rules2;

/**
 * The rule editor's field labels under the names RuleEditorFormContent uses; they are the pattern and
 * priority labels of DialogComposables.
 */
public final class RuleEditorLabels {
    /**
     * Both fields are the same lambda instances DialogComposables holds, so both screens show
     * identical labels.
     */
    public static final lambdas.ComposableFunction matchValueLabel = DialogComposables.policyGroupDialog;
    public static final lambdas.ComposableFunction descriptionLabel = DialogComposables.rulePolicyDialog;

    private RuleEditorLabels() {
    }
}
