// Stand-in for a datatransport event sink (invented name): no members needed; compile-only (implemented by app.billing2.SubscriptionRepository, an R8-merged class whose one live part is the billing-setup listener).
package transport;

public interface EventSink {
}
