// Stand-in for datatransport's Priority (invented name); compile-only (billing2 reportEvent, which nothing calls).
package transport;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
