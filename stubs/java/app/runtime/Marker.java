// Stand-in for the Compose runtime: the EMPTY slot sentinel type.
package app.runtime;

public interface Marker {
}
