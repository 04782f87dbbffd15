// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (invented name); compile-only (billing2 Tink code nothing calls).
package proto;

public enum PrefixType {
    /**
     * Lacks the UNRECOGNIZED constant that protobuf's generated enum has.
     */
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
