// Stand-in for androidx.collection.ArrayMap (AAR not on the class path); only dead code (app/lifecycle/LifecycleFragment) uses it.
package androidx.collection;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
    public ArrayMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
