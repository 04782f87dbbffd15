package app.security;

/** The check ran and found the app or its install in a state it refuses to run in. */
public final class PolicyViolation extends SecurityState {
    public final String message;

    /**
     * The security screen shows this message; it is stored as given.
     */
    public PolicyViolation(String message) {
        this.message = message;
    }
}
