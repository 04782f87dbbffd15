// Stand-in for kotlin.NoWhenBranchMatchedException (alias name): thrown in the default branch of exhaustive switches.
package base;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
