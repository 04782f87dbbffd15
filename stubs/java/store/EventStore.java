// Stand-in for datatransport's EventStore (invented name); compile-only (billing2 datatransport code nothing calls).
package store;

public interface EventStore {
}
