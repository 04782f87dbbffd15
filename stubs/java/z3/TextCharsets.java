// Stand-in for kotlin.text.Charsets (invented name).
package z3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    /** Proxy credentials. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    /** HTTP request and status lines. */
    public static final Charset PROTOCOL = StandardCharsets.ISO_8859_1;

    private TextCharsets() {
    }
}
