// Stand-in for androidx.collection.MutableIntObjectMap (invented name); only dead code (color/*) uses it.
package collection;

import java.util.HashMap;

public class IntKeyMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
