package features;

/** The feature check under the name the dashboard uses; see FeatureGate. */
public final class FeatureAccess extends FeatureGate {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    private static final FeatureAccess CURRENT = new FeatureAccess();

    private FeatureAccess() {
    }

    public static FeatureAccess current() {
        return CURRENT;
    }
}
