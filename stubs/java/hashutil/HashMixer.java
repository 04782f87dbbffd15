// Stand-in for R8-outlined Kotlin data-class hashCode steps: (acc + hash(value)) * multiplier.
package hashutil;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
