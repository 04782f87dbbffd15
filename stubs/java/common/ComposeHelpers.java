// Stand-in for the Compose runtime: the "set compound key hash" helper under another name (delegates to J.d_2). Also a string template and an end-then-start group step.
package common;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the compound key hash and applies it to the open node (the caller has tested it changed). */
    public static void applyKey(int hash, J.p_2 composer, int value, Object setter) {
        J.d_2.writeKeyHash(value, composer);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Ends the open group, starts a replace group with key, and reads the next remembered value. */
    public static Object endAndStartReplace(J.p_2 composer, boolean node, int key) {
        composer.endGroup(node);
        composer.startReplace(key);
        return composer.rememberedValue();
    }
}
