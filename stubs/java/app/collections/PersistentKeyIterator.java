// Stand-in for the key iterator of kotlinx.collections.immutable PersistentOrderedSet (invented name); compile-only: only the unused app/collections/PersistentKeySet uses it.
package app.collections;

import java.util.Iterator;

public final class PersistentKeyIterator implements Iterator<Object> {
    public PersistentKeyIterator(Object firstKey, app.persistent.PersistentHashMap map) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
