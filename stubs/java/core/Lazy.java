// Stand-in for kotlin.Lazy (alias name).
package core;

/** A real kotlin.Lazy under the app's own type name (getValue(), isInitialized()). */
public interface Lazy extends kotlin.Lazy<Object> {
}
