// Stand-in for kotlin.collections.IntIterator (invented name; nextIndex() = nextInt()).
package coll;

import java.util.Iterator;

/** next() boxes nextIndex(). */
public abstract class LatencyProbe implements Iterator<Integer> {
    public abstract int nextIndex();

    @Override
    public final Integer next() {
        return nextIndex();
    }
}
