// Stand-in for the Compose runtime: the "set compound key hash" helper under another name (delegates to J.d_2). Also two string templates.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the compound key hash and applies it to the open node (the caller has tested it changed). */
    public static void setCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        J.d_2.writeKeyHash(value, composer);
    }

    /** Remembers the compound key hash and applies it to the open node (the caller has tested it changed). */
    public static void updateCompositeKey(int hash, J.p_2 composer, int value, Object setter) {
        J.d_2.writeKeyHash(value, composer);
    }

    public static String formatCount(String a, int b, String c) {
        return a + b + c;
    }

    public static String formatQuoted(String a, String b, String c) {
        return a + b + c;
    }
}
