// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (AAR, needs the Android Keystore): plain private SharedPreferences.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Both create overloads ignore the key and schemes and return unencrypted private preferences; the
 * library encrypts keys and values.
 */
public final class EncryptedSharedPreferences {
    private EncryptedSharedPreferences() {
    }

    public enum PrefKeyEncryptionScheme {
        AES256_SIV
    }

    public enum PrefValueEncryptionScheme {
        AES256_GCM
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences create(Context context, String fileName, MasterKey masterKey,
            PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
