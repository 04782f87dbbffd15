/*
 * Adapts a MutableVector to java.util.List: each List call is forwarded to the vector's own
 * methods or works on its size field and elements array directly, so the view keeps no state of
 * its own besides the backing reference. Iteration and list iterators go through ListIteratorView,
 * which calls back into this view's get, add, remove and set. subList hands out a SubListView over
 * this view, so edits made through a sublist land in the same vector. Bulk removals loop over the
 * vector and report a change by comparing its size before and after.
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
import androidx.compose.runtime.collection.MutableVector;

/**
 * A List view over MutableVector; every call goes to backing, so both always hold the same elements.
 */
public final class ArrayListView implements List, KMutableList {
    public final MutableVector backing;

    public ArrayListView(MutableVector listStorage) {
        this.backing = listStorage;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        this.backing.add(obj);
        return true;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        this.backing.insertAt(i, obj);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        MutableVector listStorage = this.backing;
        // Appending is done as an insertion at the current size, so the whole collection lands
        // after the last element.
        return listStorage.addAllAt(listStorage.size, collection);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        return this.backing.addAllAt(i, collection);
    }

    @Override // java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        MutableVector listStorage = this.backing;
        listStorage.getClass();
        // An empty collection is never iterated and yields true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!listStorage.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        L0_2.l(i, this);
        return this.backing.elements[i];
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration starts at index 0 and reads through this view's get, so each step sees the
        // vector's current content.
        return new ListIteratorView(0, this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        MutableVector listStorage = this.backing;
        int i = listStorage.size;
        // An empty vector returns -1 without touching the array.
        if (i > 0) {
            int i2 = i - 1;
            Object[] objArr = listStorage.elements;
            // Scans from the last index down and compares with Intrinsics.areEqual, which treats
            // two nulls as equal. Example: for [a, b, a] and obj a, i2 starts at 2 and matches at
            // once, so 2 is returned; for obj c, i2 runs 2, 1, 0, then -1 breaks the loop and -1
            // is returned.
            while (!Intrinsics.areEqual(obj, objArr[i2])) {
                i2--;
                if (i2 < 0) {
                    break;
                }
            }
            return i2;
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
        return this.backing.removeElement(obj);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        L0_2.l(i, this);
        return this.backing.removeAt(i);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        MutableVector listStorage = this.backing;
        listStorage.getClass();
        boolean z = false;
        if (!collection.isEmpty()) {
            int i = listStorage.size;
            for (Object obj : collection) {
                // removeElement takes out one match per call, so the inner loop repeats until it
                // reports no match and every duplicate of obj is gone.
                while (listStorage.removeElement(obj)) {
                }
            }
            // True only when the size actually shrank, so a collection whose elements are all
            // absent yields false.
            if (i != listStorage.size) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        MutableVector listStorage = this.backing;
        int i = listStorage.size;
        // Walks from the end so that removeAt shifting later elements left never skips an
        // unvisited index. Example: [a, b, c] retaining {a}: index 2 removes c, index 1 removes b,
        // index 0 keeps a, and true is returned.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(listStorage.elements[i2])) {
                listStorage.removeAt(i2);
            }
        }
        return i != listStorage.size;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        L0_2.l(i, this);
        // Writes straight into the elements array and hands back the value that was there; the
        // vector's size is not touched.
        Object[] objArr = this.backing.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        L0_2.m(this, i, i2);
        // The second argument is an exclusive end index, and SubListView keeps it as its end
        // position in this list, not as a length.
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
