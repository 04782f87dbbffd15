// Stand-in for the Compose runtime: grab-bag helpers (obfuscated name): set compound key hash, and two string templates.
package B;

public final class j_2 {
    private j_2() {
    }

    /** Remembers the compound key hash and applies it to the open node (the caller has tested it changed). */
    public static void u(int hash, J.p_2 composer, int value, Object setter) {
        J.d_2.writeKeyHash(value, composer);
    }

    /** String template "prefix + value". */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    public static String l(String a, int b, String c) {
        return a + b + c;
    }
}
