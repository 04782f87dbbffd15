// Stand-in for datatransport's Encoding (invented name); compile-only (billing2 reportEvent, which nothing calls).
package transport;

public final class PayloadFormat {
}
