package app.rules2;

/**
 * The rule card's icon-button contents under the names CardContent uses; they are the edit and
 * delete icons of RuleListComposables.
 */
public final class RuleCardSingletons {
    /**
     * Both fields point at the existing RuleListComposables objects; nothing new is built here.
     */
    public static final R.a_2 leadingIconContent = RuleListComposables.ruleFormItemD;
    public static final R.a_2 trailingIconContent = RuleListComposables.ruleFormItemE;

    private RuleCardSingletons() {
    }
}
