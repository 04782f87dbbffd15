// Stand-in for kotlin.ranges.LongRange (invented name).
package core.ranges;

/** first..last, both inclusive. */
public final class LongSpan {
    /**
     * No equals, unlike LongRange, whose empty ranges are all equal.
     */
    public final long first;
    public final long last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public long getFirst() {
        return first;
    }

    public long getLast() {
        return last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    /** The real kotlin range, for kotlin.random.RandomKt.nextLong(random, range) and the like. */
    public kotlin.ranges.LongRange toLongRange() {
        return new kotlin.ranges.LongRange(first, last);
    }
}
