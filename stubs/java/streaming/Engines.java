// Stand-in for Tink's EngineFactory holder (invented name): CIPHER.provider.getInstance(transformation) = Cipher.getInstance; compile-only (billing2 Tink code nothing calls).
package streaming;

public final class Engines {
    public static final Engines CIPHER = new Engines();
    public final Provider provider = new Provider();

    /** The engine factory of Cipher. */
    public static final class Provider {
        public Object getInstance(String transformation) throws java.security.GeneralSecurityException {
            return javax.crypto.Cipher.getInstance(transformation);
        }
    }
}
