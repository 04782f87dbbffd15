// Stand-in for datatransport's Clock (invented name); compile-only (billing2 datatransport code nothing calls).
package time;

public interface TimeSource {
    long getTime();
}
