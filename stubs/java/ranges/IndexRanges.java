// Stand-in for kotlin.ranges.RangesKt.until (invented name); compile-only in practice (only a dead SubscriptionRepository kind calls it).
package ranges;

import iterators.RangeCursor;

public final class IndexRanges {
    private IndexRanges() {
    }

    /** until(from, to): the ints from..to-1; its iterator is a RangeCursor. */
    public static Iterable<Integer> until(int from, int to) {
        return () -> new RangeCursor(from, to - 1, 1);
    }
}
