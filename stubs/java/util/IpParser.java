// Stand-in for the Compose runtime's bit test helper (invented holder name); compile-only (only the unused InsertNodesOp uses it).
package util;

public final class IpParser {
    private IpParser() {
    }

    public static boolean isBitSet(int bits, int index) {
        return (bits & (1 << index)) != 0;
    }
}
