// Stand-in for kotlin.jvm.internal.CollectionToArray (invented name).
package core.internal;

import java.util.Collection;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
