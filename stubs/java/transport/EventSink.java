// Stand-in for a datatransport event sink (invented name): no members needed; compile-only (implemented by the unreferenced app.billing2.SubscriptionRepository).
package transport;

public interface EventSink {
}
