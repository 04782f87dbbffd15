// Stand-in for kotlin.random.Random (invented name).
package core.random;

/** A real kotlin.random.Random: subclasses supply nextBits; nextInt(until), nextLong(from, until) ... are inherited. */
public abstract class RandomSource extends kotlin.random.Random {
}
