// Stand-in for the Compose runtime: the "set compound key hash" helper under another name (delegates to J.d_2). Also a string template and a hashCode step.
package util;

public final class Helpers {
    private Helpers() {
    }

    /** Remembers the compound key hash and applies it to the open node (the caller has tested it changed). */
    public static void applyKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        J.d_2.writeKeyHash(value, composer);
    }

    /** Remembers the compound key hash and applies it to the open node (the caller has tested it changed). */
    public static void applyCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        J.d_2.writeKeyHash(value, composer);
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    /** Data-class hashCode step: (acc + hash(value)) * factor. */
    public static int hashField(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
