// Stand-in for javax.inject.Provider (invented name); compile-only (implemented by app.billing2.SubscriptionRepository, an R8-merged class whose one live part is the billing-setup listener).
package provision;

public interface ValueProvider {
    Object get();
}
