// Stand-in for the GMS LifecycleFragment interface (no required methods); compile-only.
package app.lifecycle;

public interface LifecycleCallbackHost {
}
