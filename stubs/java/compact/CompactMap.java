// Stand-in for androidx.collection.ArrayMap (invented name); only dead code (app/lifecycle/LifecycleFragment) uses it.
package compact;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
