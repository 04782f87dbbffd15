package features;

/** Another name of {@link app.di.ServiceLocator}, which holds every member; instance is its feature check. */
public final class ServiceLocator extends app.di.ServiceLocator {

    /**
     * Same object as FeatureGate.get(), read once at class load.
     */
    public static final FeatureGate instance = FeatureGate.get();

    private ServiceLocator() {
    }
}
