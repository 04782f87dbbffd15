// Stand-in for kotlin ArraysKt.asList (alias name). All methods are inherited from e3.l_2.
package e3;

public final class ByteArrayUtils extends e3.l_2 {
    private ByteArrayUtils() {
    }
}
