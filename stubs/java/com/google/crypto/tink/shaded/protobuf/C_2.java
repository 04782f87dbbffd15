// Stand-in for protobuf Internal (obfuscated): a = UTF_8.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class C_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private C_2() {
    }
}
