// Stand-in for the Compose runtime: effect, state and node helpers under another name (delegate to J.d_2).
package runtime;

public final class Effects {
    private Effects() {
    }

    /**
     * The setter is dropped and only value reaches J.d_2.set, while Compose's Updater.set applies
     * the setter to the node.
     */
    public static void setNodeProperty(J.p_2 composer, Object value, Object setter) {
        J.d_2.set(composer, value);
    }

    public static int currentKey(J.p_2 composer) {
        return composer.compositeKey;
    }

    public static runtime.StateCellImpl collectAsState(Object flow, J.p_2 composer) {
        return J.d_2.collectAsState(flow, null, composer);
    }

    public static Object mutableValueOf(Object value, Object policy) {
        return J.d_2.mutableStateOf(value, policy);
    }

    public static runtime.StateCellImpl rememberUpdated(Object value, J.p_2 composer) {
        return J.d_2.rememberUpdated(value, composer);
    }

    public static F3.d_2 createScope(J.p_2 composer) {
        return J.d_2.z(composer);
    }

    public static void launchedEffect(J.p_2 composer, Object key, Object block) {
        J.d_2.launchedEffect(composer, key, block);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, J.p_2 composer) {
        J.d_2.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }
}
