/*
 * Presents the range from offset up to an end index of another List as a List of its own, adding
 * offset to every view index before calling the parent. The field size holds that exclusive end
 * index in the parent, not the element count; size() is size minus offset and isEmpty() checks
 * size against offset. Each add or remove through the view moves the end by the number of elements
 * it changed, so later calls still cover the same range. Nested sublists wrap this view, so their
 * offsets add up through the chain.
 */
package app.flow;

import com.google.android.gms.internal.play_billing.L0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import core.internal.ArrayConversions;
import kotlin.jvm.internal.Intrinsics;

import core.markers.KMutableList;

public final class SubListView implements List, KMutableList {
    public final Object backing;
    public final int offset;
    /**
     * Example: over [a, b, c, d, e] with offset 1 and size 4 the view shows [b, c, d]; get(0)
     * reads parent index 1 and size() is 3.
     */
    public int size;

    public SubListView(List list, int i, int i2) {
        this.backing = list;
        this.offset = i;
        this.size = i2;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        // Appending inserts at the parent's end index, just after the view's last element, then
        // the end moves one further.
        int i = this.size;
        this.size = i + 1;
        ((List) this.backing).add(i, obj);
        return true;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        ((List) this.backing).add(this.offset + i, obj);
        this.size++;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        ((List) this.backing).addAll(this.size, collection);
        // The result and the end shift come from the collection's own size, not from what the
        // parent's addAll reported.
        int size = collection.size();
        this.size += size;
        return size > 0;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        ((List) this.backing).addAll(i + this.offset, collection);
        this.size += collection.size();
        return collection.size() > 0;
    }

    @Override // java.util.Collection
    public final void clear() {
        int i = this.size;
        // Removes from the last element down to offset so each removal leaves the lower indices
        // still to be removed in place; afterwards the end equals offset and the view is empty.
        for (int i2 = i - 1; i2 >= this.offset; i2--) {
            ((List) this.backing).remove(i2);
        }
        this.size = this.offset;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        int i = this.size;
        // Only parent indices from offset to end minus one are scanned, so equal elements outside
        // the range are not found.
        for (int i2 = this.offset; i2 < i; i2++) {
            if (Intrinsics.areEqual(((List) this.backing).get(i2), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        L0_2.l(i, this);
        return ((List) this.backing).get(i + this.offset);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        int i = this.size;
        for (int i2 = this.offset; i2 < i; i2++) {
            if (Intrinsics.areEqual(((List) this.backing).get(i2), obj)) {
                // Converts the parent index back to a view index.
                return i2 - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.size == this.offset;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ListIteratorView(0, this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        for (int i2 = this.size - 1; i2 >= this.offset; i2--) {
            if (Intrinsics.areEqual(((List) this.backing).get(i2), obj)) {
                return i2 - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ListIteratorView(0, this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new ListIteratorView(i, this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        int i = this.size;
        for (int i2 = this.offset; i2 < i; i2++) {
            // Only the first match is removed, and the end shrinks by one so the view keeps
            // covering the same range.
            if (Intrinsics.areEqual(((List) this.backing).get(i2), obj)) {
                ((List) this.backing).remove(i2);
                this.size--;
                return true;
            }
        }
        return false;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        L0_2.l(i, this);
        Object remove = ((List) this.backing).remove(i + this.offset);
        this.size--;
        return remove;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // remove(Object) takes out one match per call, so the loop repeats until none of that
            // element is left.
            while (remove(next)) {
            }
        }
        // True only when the view lost elements.
        return i != this.size;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        int i = this.size;
        // Walks backward from the last element so removals do not shift indices still to be
        // checked; each removal pulls the end in by one.
        for (int i2 = this.size - 1; i2 >= this.offset; i2--) {
            if (!collection.contains(((List) this.backing).get(i2))) {
                ((List) this.backing).remove(i2);
                this.size--;
            }
        }
        return i != this.size;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        L0_2.l(i, this);
        return ((List) this.backing).set(i + this.offset, obj);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size - this.offset;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        L0_2.m(this, i, i2);
        // The new view wraps this one, so i and i2 are relative to this view and each of its calls
        // also passes through this view's offset.
        return new SubListView(this, i, i2);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray(Object[] objArr) {
        return ArrayConversions.toArray(this, objArr);
    }
}
