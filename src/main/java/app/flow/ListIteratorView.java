/*
 * Implements a list iterator over any List by index alone: cursor is the index the next next()
 * reads, and lastReturned remembers the index that the latest next() or previous() read so
 * remove() and set() know their target. All element access goes through the list's own get, add,
 * remove and set, so the iterator behaves the same over ArrayListView and SubListView.
 */
package app.flow;

import java.util.List;
import java.util.ListIterator;

import core.markers.KMutableListIterator;

public final class ListIteratorView implements ListIterator, KMutableListIterator {
    public final Object backing;
    public int cursor;
    /**
     * -1 until next() or previous() runs, and again after remove().
     */
    private int lastReturned = -1;

    public ListIteratorView(int i, List list) {
        this.backing = list;
        this.cursor = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        ((List) this.backing).add(this.cursor, obj);
        // Stepping past the inserted element makes the next next() return what followed the
        // insertion point.
        this.cursor++;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < ((List) this.backing).size();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        int i = this.cursor;
        this.cursor = i + 1;
        this.lastReturned = i;
        return ((List) this.backing).get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.cursor - 1;
        this.cursor = i;
        this.lastReturned = i;
        return ((List) this.backing).get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        // Removes the element last returned by next() or previous(), and steps back when it lay
        // before the cursor so next() returns the following element.
        int i = this.lastReturned;
        ((List) this.backing).remove(i);
        // Example: over [a, b, c], two next() calls leave cursor 2 and lastReturned 1; remove()
        // drops b and the cursor becomes 1, so next() returns c. After previous() the removed
        // index equals the cursor, which then stays.
        if (i < this.cursor) {
            this.cursor--;
        }
        this.lastReturned = -1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        ((List) this.backing).set(this.lastReturned, obj);
    }
}
