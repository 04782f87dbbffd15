// Stand-in for the Compose runtime: the "set compound key hash" helper under another name (delegates to J.d_2).
package groups;

public final class GroupHelper {
    private GroupHelper() {
    }

    /** Remembers the compound key hash and applies it to the open node (the caller has tested it changed). */
    public static void setCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        J.d_2.writeKeyHash(value, composer);
    }
}
