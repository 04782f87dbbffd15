// Part of the Compose stand-in: a modifier element that keeps a click callback (clickable, selectable, toggleable).
package platform;

public interface Clickable {
    /** kotlin.jvm.functions.Function0 (or Function1 of Boolean for toggleable). */
    Object onClick();
}
