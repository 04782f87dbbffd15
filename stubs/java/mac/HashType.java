// Stand-in for com.google.crypto.tink.mac.HmacParameters.HashType (invented name); compile-only: only app.billing2.SubscriptionRepository (R8-merged Tink code nothing calls) uses it.
package mac;

public enum HashType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
