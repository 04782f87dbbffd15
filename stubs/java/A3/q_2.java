// Stand-in for kotlin.NoWhenBranchMatchedException (alias name): thrown in the default branch of exhaustive switches.
package A3;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }
}
