// Stand-in for kotlin.random.Random.Default (invented name).
package core.random;

public final class Randoms {
    /** Random.Default. */
    public static final RandomSource DEFAULT = new RandomSource() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    private Randoms() {
    }
}
