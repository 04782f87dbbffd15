// Stand-in for javax.inject.Provider (invented name); compile-only (implemented by the unreferenced app.billing2.SubscriptionRepository).
package provision;

public interface ValueProvider {
    Object get();
}
