// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (obfuscated name): collects the intervals a LazyColumn's content registers, then composes every item in order.
package s;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 {
    public final Intervals a = new Intervals();

    /** item { content }: one item whose content takes (scope, composer, changed). */
    public static void u(g_2 scope, Object content) {
        scope.a.a(1, new f_2(null, null, content, true));
    }

    /** Number of items registered so far. */
    public int size() {
        int total = 0;
        for (int count : a.counts) {
            total += count;
        }
        return total;
    }

    /** Composes every item of every interval, in registration order (no virtualisation, nothing skipped). */
    public void compose(J.p_2 composer) {
        Object scope = platform.LayoutScope.INSTANCE;
        int position = 0;
        for (int n = 0; n < a.intervals.size(); n++) {
            f_2 interval = a.intervals.get(n);
            int count = a.counts.get(n);
            for (int index = 0; index < count; index++) {
                // Each item sits in a group keyed by its key (or its position), so an item's
                // remembered values never move to another item when the list changes.
                Object key = interval.key != null ? ((Function1) interval.key).invoke(index) : null;
                Object groupKey = key != null ? key : Integer.valueOf(position);
                composer.startMovableGroup(groupKey.hashCode(), groupKey);
                if (interval.single) {
                    ((Function3) interval.item).invoke(scope, composer, 0);
                } else {
                    ((Function4) interval.item).invoke(scope, index, composer, 0);
                }
                composer.endMovableGroup();
                position++;
            }
        }
    }

    /** The interval list (MutableIntervalList): a(count, interval) adds a run of count items. */
    public static final class Intervals {
        final List<f_2> intervals = new ArrayList<>();
        final List<Integer> counts = new ArrayList<>();

        public void a(int count, f_2 interval) {
            if (count < 0) {
                throw new IllegalArgumentException("count should be >= 0, but was " + count);
            }
            if (count > 0) {
                intervals.add(interval);
                counts.add(count);
            }
        }
    }
}
