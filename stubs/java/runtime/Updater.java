// Stand-in for the Compose runtime: Updater.set, updateChangedFlags and mutableStateOf under another name (delegate to J.d_2).
package runtime;

public final class Updater {
    private Updater() {
    }

    /**
     * Ignores setter, unlike Compose's Updater.set, which runs it.
     */
    public static void set(J.p_2 composer, Object value, Object setter) {
        J.d_2.set(composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static Object mutableStateOf(Object value, Object policy) {
        return J.d_2.mutableStateOf(value, policy);
    }

    /** Whether two group positions are the same node (compile-only: the op files that ask are never run). */
    public static boolean isSameNode(int a, int b) {
        return a == b;
    }
}
