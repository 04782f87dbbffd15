// Stand-in for com.google.crypto.tink.mac.HmacParameters (invented name); compile-only (billing2 Tink code nothing calls).
package mac;

public final class MacParameters {
    public final Integer keySizeBytes;
    public final Integer tagSizeBytes;
    public final HashType hashType;
    public final HashType variant;

    /**
     * Stores the sizes unchecked, whereas Tink's builder rejects invalid ones.
     */
    public MacParameters(Integer keySizeBytes, Integer tagSizeBytes, HashType variant, HashType hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
