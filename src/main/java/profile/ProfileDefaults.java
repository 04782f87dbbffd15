package profile;

/**
 * Initial value of MainActivity's security state. It is empty (null) so that onCreate runs the
 * launch-time check (main.ProfileLoadTask), and the UI shows its progress indicator until then.
 */
public final class ProfileDefaults {
    /**
     * This must stay null, because a non-null default would skip the launch-time check.
     */
    public static final Object DEFAULT = null;

    private ProfileDefaults() {
    }
}
