// Stand-in for Tink's StreamSegmentDecrypter (invented name); compile-only (implemented by app.billing2.SubscriptionRepository, an R8-merged class whose one live part is the billing-setup listener).
package streaming;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface StreamingCipher {
    void initDecrypt(ByteBuffer header, byte[] associatedData) throws GeneralSecurityException;

    void decryptChunk(ByteBuffer ciphertext, int segmentNr, boolean isLastSegment, ByteBuffer plaintext) throws GeneralSecurityException;
}
