// Stand-in for com.google.crypto.tink.Key / OutputPrefixUtil (invented name); compile-only (billing2 Tink code nothing calls).
package primitives;

public class ParsedKey {
    /** The empty output prefix of RAW keys. */
    public static final byte[] RAW_PREFIX = new byte[0];
}
