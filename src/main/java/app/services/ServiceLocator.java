package app.services;

/** Another name of {@link app.di.ServiceLocator}, which holds every member. */
public final class ServiceLocator extends app.di.ServiceLocator {

    /**
     * It is never instantiated; the name only reaches members that app.di.ServiceLocator holds.
     */
    private ServiceLocator() {
    }
}
