// Stand-in for protobuf Utf8 (obfuscated): a = the processor; s = partialIsValidUtf8 (0 = valid), g = decodeUtf8.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class w0_2 {
    public static final Processor a = new Processor();

    private w0_2() {
    }

    public static final class Processor {
        /** 0 when bytes[position, limit) is complete, valid UTF-8; -1 otherwise. */
        public int s(byte[] bytes, int position, int limit) {
            try {
                StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes, position, limit - position));
                return 0;
            } catch (CharacterCodingException e) {
                // A multi-byte sequence cut off at limit also lands here as -1, where protobuf's
                // partialIsValidUtf8 returns a nonzero continuation state.
                return -1;
            }
        }

        public String g(byte[] bytes, int position, int size) throws E {
            if (s(bytes, position, position + size) != 0) {
                throw new E("Protocol message had invalid UTF-8.");
            }
            return new String(bytes, position, size, StandardCharsets.UTF_8);
        }
    }
}
