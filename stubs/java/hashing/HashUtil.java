// Stand-in for an R8-outlined Kotlin data-class hashCode step over a long: (acc + Long.hashCode(value)) * multiplier.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
