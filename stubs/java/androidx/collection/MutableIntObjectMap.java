// Stand-in for androidx.collection.MutableIntObjectMap (AAR not on the class path); only dead code (color/*) uses it.
package androidx.collection;

import java.util.HashMap;

public class MutableIntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
