// Stand-in for com.google.crypto.tink.proto.Keyset.Key (invented name); compile-only (billing2 Tink code nothing calls).
package proto;

public abstract class KeyRecord {
    public abstract KeyState getState();

    public abstract PrefixType getPrefixType();

    public abstract int getKeyId();

    public abstract KeyData getKeyData();

    /** KeyData: type URL, value and material type. */
    public interface KeyData {
        String getTypeName();

        Object getPayload();

        Object getCategory();
    }
}
