// Stand-in for kotlin.ranges.IntProgressionIterator (invented name).
package iterators;

import java.util.NoSuchElementException;

/** Walks first..last by step; hasNext is a public field, as callers read it directly. */
public final class RangeCursor extends coll.LatencyProbe {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public RangeCursor(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextIndex() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
