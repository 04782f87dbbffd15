// Stand-in for com.google.crypto.tink.proto.KeyStatusType (invented name); compile-only (billing2 Tink code nothing calls).
package proto;

public enum KeyState {
    /**
     * Lacks the UNRECOGNIZED constant that protobuf's generated enum has.
     */
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
