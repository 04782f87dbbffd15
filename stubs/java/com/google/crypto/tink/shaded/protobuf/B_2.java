// Stand-in for protobuf Internal.ProtobufList (obfuscated); compile-only (only app/ui2/ByteArrayConcat's unused decoders use it).
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

public interface B_2 extends List<Object> {
}
