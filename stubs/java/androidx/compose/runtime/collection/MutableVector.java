// Stand-in for androidx.compose.runtime.collection.MutableVector (AAR not on the class path), the storage behind app.flow.ArrayListView and the modifier-node walk stack of app/ui2/ByteArrayConcat; only dead code uses it.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Unlike the library's MutableVector, whose constructor also takes the count in use, size here
 * starts at zero whatever the given array already holds.
 */
public final class MutableVector {
    /** The backing array; slots from size on are null. */
    public Object[] elements;
    /** Number of elements in use. */
    public int size;

    public MutableVector(Object[] elements) {
        this.elements = elements;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > elements.length) {
            elements = Arrays.copyOf(elements, Math.max(capacity, Math.max(16, elements.length * 2)));
        }
    }

    public void add(Object element) {
        ensureCapacity(size + 1);
        elements[size++] = element;
    }

    public void insertAt(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    public boolean addAllAt(int index, Collection<?> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int count = collection.size();
        ensureCapacity(size + count);
        System.arraycopy(elements, index, elements, index + count, size - index);
        int i = index;
        for (Object element : collection) {
            elements[i++] = element;
        }
        size += count;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean removeElement(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }
}
