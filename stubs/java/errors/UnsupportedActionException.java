// Stand-in for kotlin.NoWhenBranchMatchedException (alias name): thrown in the default branch of exhaustive switches.
package errors;

public class UnsupportedActionException extends kotlin.NoWhenBranchMatchedException {
    public UnsupportedActionException() {
        super();
    }
}
