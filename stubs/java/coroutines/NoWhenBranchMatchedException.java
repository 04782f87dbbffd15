// Stand-in for kotlin.NoWhenBranchMatchedException (alias name): thrown in the default branch of exhaustive switches.
package coroutines;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
