package app.security;

/**
 * Result of the launch-time security check (main.ProfileLoadTask). Only SecurityOk lets the UI
 * continue; any other state shows the security screen with its message.
 */
public abstract class SecurityState {
}
