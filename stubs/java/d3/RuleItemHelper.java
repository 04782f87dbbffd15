// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (invented name).
package d3;

import java.util.Collections;
import java.util.List;

public final class RuleItemHelper {
    private RuleItemHelper() {
    }

    /** listOf(element): kept apart from the vararg listOf of e3.l_2, whose overloads would clash. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
