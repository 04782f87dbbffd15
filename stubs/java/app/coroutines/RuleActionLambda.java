// Stand-in for kotlin.NoWhenBranchMatchedException (alias name): thrown in the default branch of exhaustive switches.
package app.coroutines;

public class RuleActionLambda extends kotlin.NoWhenBranchMatchedException {
    public RuleActionLambda() {
        super();
    }
}
