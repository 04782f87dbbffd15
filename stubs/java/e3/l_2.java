// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): the body of the aliases billing code calls.
package e3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app calls kotlin-stdlib's CollectionsKt, ArraysKt and MapsKt itself. Left here: what the aliases
 * coll.CollectionHelpers and coll.IterableSizes reach (toList, toSet, and sizeOrDefault for collectionSizeOrDefault);
 * their one caller is billing code, left as it is. Results are fresh java.util collections.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    protected l_2() {
    }

    private static Iterable iterable(Object items) {
        if (items instanceof Object[]) {
            return Arrays.asList((Object[]) items);
        }
        return (Iterable) items;
    }

    // --- toList / toSet / copies

    /** toList. */
    public static List toList(Object items) {
        // This always builds a fresh mutable ArrayList, while kotlin's toList gives shared
        // immutable lists for zero or one item.
        ArrayList list = new ArrayList();
        for (Object item : iterable(items)) {
            list.add(item);
        }
        return list;
    }

    /** toSet (insertion order kept). */
    public static Set toSet(Object items) {
        return toMutableSet(items);
    }

    public static Set toMutableSet(Object items) {
        LinkedHashSet set = new LinkedHashSet();
        copyInto(items, set);
        return set;
    }

    /** toCollection. */
    public static void copyInto(Object items, Collection destination) {
        for (Object item : iterable(items)) {
            destination.add(item);
        }
    }

    // --- sizes

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Object items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
