/*
 * Immutable ordered set whose membership and size come from a PersistentHashMap. Iteration starts
 * at firstElement and is handed to PersistentOrderedSetIterator together with the map.
 */
package app.collections;

import kotlinx.collections.immutable.ImmutableSet;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

import kotlinx.collections.immutable.internal.EndOfChain;

import app.util.AbstractSet;

import java.util.Iterator;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

public final class PersistentKeySet extends AbstractSet implements ImmutableSet {
    public static final PersistentKeySet EMPTY;
    public final Object firstElement;
    public final Object lastElement;
    public final PersistentHashMap hashMap;

    static {
        EndOfChain endOfChain = EndOfChain.EMPTY;
        EMPTY = new PersistentKeySet(endOfChain, endOfChain, PersistentHashMap.EMPTY);
    }

    public PersistentKeySet(Object obj, Object obj2, PersistentHashMap persistentHashMap) {
        this.firstElement = obj;
        this.lastElement = obj2;
        this.hashMap = persistentHashMap;
    }

    @Override
    public final int getSize() {
        return this.hashMap.count;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.hashMap.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentOrderedSetIterator(this.firstElement, this.hashMap);
    }
}
