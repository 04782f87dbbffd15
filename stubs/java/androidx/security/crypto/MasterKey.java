// Stand-in for androidx.security.crypto.MasterKey (AAR): Builder(context).setKeyScheme(..).build() gives the default alias.
package androidx.security.crypto;

import android.content.Context;

/**
 * build neither creates nor loads a Keystore key, and setKeyScheme is ignored; the library does
 * both.
 */
public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    private final String keyAlias;

    private MasterKey(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    public String getKeyAlias() {
        return keyAlias;
    }

    public enum KeyScheme {
        AES256_GCM
    }

    public static final class Builder {
        private final Context context;
        private final String keyAlias;

        public Builder(Context context) {
            this(context, DEFAULT_MASTER_KEY_ALIAS);
        }

        public Builder(Context context, String keyAlias) {
            this.context = context;
            this.keyAlias = keyAlias;
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            return this;
        }

        public MasterKey build() {
            return new MasterKey(keyAlias);
        }
    }
}
