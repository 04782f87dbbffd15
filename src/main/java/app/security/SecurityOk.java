/*
 * The passed security check, held as one shared instance for every caller.
 */
package app.security;

/** The check passed. */
public final class SecurityOk extends SecurityState {
    public static final SecurityOk INSTANCE = new SecurityOk();

    private SecurityOk() {
    }
}
