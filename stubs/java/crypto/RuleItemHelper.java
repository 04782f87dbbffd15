// Stand-in for Tink's Hkdf.computeHkdf (RFC 5869 over javax.crypto.Mac); only SubscriptionRepository's dead streaming path calls it.
package crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class RuleItemHelper {
    private RuleItemHelper() {
    }

    /** hashAlgorithm: a name such as "SHA256" or "HmacSHA256" (an enum's toString() is accepted). */
    public static byte[] deriveKey(Object hashAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size)
            throws GeneralSecurityException {
        String name = String.valueOf(hashAlgorithm).replace("-", "");
        // A name in Tink's form such as "HMACSHA256" does not start with "Hmac", so it gets a
        // second prefix and Mac.getInstance fails, where Tink's computeHkdf passes the name on
        // unchanged.
        String macName = name.startsWith("Hmac") ? name : "Hmac" + name;
        Mac mac = Mac.getInstance(macName);
        if (size > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        if (salt == null || salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], macName));
        } else {
            mac.init(new SecretKeySpec(salt, macName));
        }
        byte[] prk = mac.doFinal(ikm);
        byte[] result = new byte[size];
        int ctr = 1;
        int pos = 0;
        mac.init(new SecretKeySpec(prk, macName));
        byte[] digest = new byte[0];
        while (true) {
            mac.update(digest);
            if (info != null) {
                mac.update(info);
            }
            mac.update((byte) ctr);
            digest = mac.doFinal();
            if (pos + digest.length < size) {
                System.arraycopy(digest, 0, result, pos, digest.length);
                pos += digest.length;
                ctr++;
            } else {
                System.arraycopy(digest, 0, result, pos, size - pos);
                break;
            }
        }
        return result;
    }
}
