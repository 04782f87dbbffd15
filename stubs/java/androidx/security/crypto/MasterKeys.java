// Stand-in for androidx.security.crypto.MasterKeys: getOrCreate answers the fixed key alias.
package androidx.security.crypto;

public final class MasterKeys {
    public static final Object AES256_GCM_SPEC = "AES256_GCM_SPEC";

    private MasterKeys() {
    }

    public static String getOrCreate(Object keyGenParameterSpec) {
        // Generates no Keystore key, unlike androidx.
        return MasterKey.DEFAULT_MASTER_KEY_ALIAS;
    }
}
