// Stand-in for kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator (kotlinx-collections-immutable, not on the class path); compile-only: only the unused app/collections/PersistentKeySet uses it.
package kotlinx.collections.immutable.implementations.persistentOrderedSet;

import java.util.Iterator;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class PersistentOrderedSetIterator implements Iterator<Object> {
    public PersistentOrderedSetIterator(Object firstKey, PersistentHashMap map) {
    }

    @Override
    public boolean hasNext() {
        // This throws, where the real iterator walks the set from firstKey.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
