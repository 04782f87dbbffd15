// Stand-in for protobuf InvalidProtocolBufferException (obfuscated) and its factories.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class E extends IOException {
    public E(String message) {
        super(message);
    }

    /** invalidTag */
    public static E a() {
        return new E("Protocol message contained an invalid tag (zero).");
    }

    /** malformedVarint */
    public static E b() {
        return new E("CodedInputStream encountered a malformed varint.");
    }

    /** negativeSize */
    public static E e() {
        return new E("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** truncatedMessage (group) */
    public static E f() {
        return new E("Failed to parse the message.");
    }

    /** truncatedMessage */
    public static E g() {
        return new E("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
