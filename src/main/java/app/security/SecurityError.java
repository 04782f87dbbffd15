package app.security;

/** The check itself failed, so the app cannot tell whether it is safe to run. */
public final class SecurityError extends SecurityState {
    public final String message;

    /**
     * The security screen shows this message, just as it does for a violation.
     */
    public SecurityError(String message) {
        this.message = message;
    }
}
