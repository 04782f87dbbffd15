// Stand-in for the Compose runtime: Updater.set and collectAsState under another name (delegate to J.d_2).
package app.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(J.p_2 composer, Object value, Object setter) {
        // The setter is not passed on, unlike Compose's Updater.set.
        J.d_2.set(composer, value);
    }

    public static runtime.StateCellImpl collectAsState(Object flow, J.p_2 composer) {
        return J.d_2.collectAsState(flow, null, composer);
    }

    /** collectAsState(flow, initial, context, composer, changed, defaults): the context is not used. */
    public static runtime.StateCellImpl collectAsState(Object flow, Object initial, Object context, J.p_2 composer,
            int changed, int defaults) {
        return J.d_2.collectAsState(flow, initial, composer);
    }
}
