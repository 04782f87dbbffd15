// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name); only dead code (app/ui2/ByteArrayConcat) uses it.
package collections;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}
