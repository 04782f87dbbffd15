// Stand-in for Tink's AesGcmHkdfStreaming parameters (invented name); compile-only (billing2 Tink code nothing calls).
package streaming;

import java.nio.ByteBuffer;
import javax.crypto.spec.GCMParameterSpec;

public final class StreamingParams {
    public final int keySize;
    public final byte[] inputKey;
    public final Object derivationAlgorithm;

    public StreamingParams(int keySize, byte[] inputKey, Object derivationAlgorithm) {
        this.keySize = keySize;
        this.inputKey = inputKey;
        this.derivationAlgorithm = derivationAlgorithm;
    }

    /** Header: length byte, salt (keySize bytes), 7-byte nonce prefix. */
    public int headerLength() {
        return 1 + keySize + 7;
    }

    /** The segment nonce: prefix, big-endian segment index, last-segment flag. */
    public static GCMParameterSpec nonceSpec(byte[] prefix, long segmentIndex, boolean last) {
        ByteBuffer nonce = ByteBuffer.allocate(12);
        nonce.put(prefix);
        nonce.putInt((int) segmentIndex);
        nonce.put((byte) (last ? 1 : 0));
        return new GCMParameterSpec(128, nonce.array());
    }
}
