// Stand-in for an R8-outlined Kotlin data-class hashCode step: (acc + value) * multiplier.
package intutil;

public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
