// Stand-in for kotlin.collections.CollectionsKt (obfuscated name); the shared body of every collections-helper alias.
package e3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The one collections-helper class: every CollectionsKt / ArraysKt / MapsKt spelling the app uses (obfuscated and
 * invented names). The alias classes (collections.Lists, coll.CollectionHelpers, e3.m_2 ...) extend it.
 * Results are fresh java.util collections, as kotlin-stdlib returns.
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
        ArrayList list = new ArrayList();
        for (Object item : iterable(items)) {
            list.add(item);
        }
        return list;
    }

    /** toList (obfuscated name). */
    public static List d0(Object items) {
        return toList(items);
    }

    /** A List copy of a collection (obfuscated name; publishes a set as a list). */
    public static List Z(Object items) {
        return toList(items);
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

    /** minus(element): a copy without the first element equal to it (obfuscated name). */
    public static ArrayList U(Object items, Object element) {
        ArrayList list = new ArrayList();
        boolean removed = false;
        for (Object item : iterable(items)) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            list.add(item);
        }
        return list;
    }

    // --- listOf / asList

    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : new ArrayList(Arrays.asList(elements));
    }

    public static List of(Object... elements) {
        return listOf(elements);
    }

    /** listOf(vararg) (obfuscated name). */
    public static List C(Object... elements) {
        return listOf(elements);
    }

    /** ArraysKt.asList: a fixed-size view of the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    // --- access

    /** firstOrNull (obfuscated name). */
    public static <T> T L(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull, with the index first. */
    public static Object elementAt(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** random(Random). */
    public static Object randomElement(Object items, kotlin.random.Random random) {
        List list = items instanceof List ? (List) items : toList(items);
        if (list.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return list.get(random.nextInt(list.size()));
    }

    // --- sizes

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Object items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** MapsKt.mapCapacity: a HashMap/HashSet capacity that holds expectedSize entries without rehashing. */
    public static int forSize(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    // --- sorting

    public static List sortedWith(Object items, Comparator comparator) {
        List list = toList(items);
        if (list.size() > 1) {
            list.sort(comparator);
        }
        return list;
    }

    /** sortWith, in place. */
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
