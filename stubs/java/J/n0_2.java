// Stand-in for the Compose runtime: the composition-local map (obfuscated name); the one class behind every local-map name.
package J;

import java.util.HashMap;
import java.util.Map;

public class n0_2 implements runtime.ComposeTextContext, runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap,
        runtime.LocalMap, app.runtime.CompositionLocalMap, app.runtime.LocalMap {
    private final n0_2 parent;
    private final Map<Object, Object> values = new HashMap<>();

    public n0_2(n0_2 parent) {
        this.parent = parent;
    }

    public n0_2 put(Object local, Object value) {
        // This mutates the map in place, whereas Compose's persistent map returns a new one.
        values.put(local, value);
        return this;
    }

    /** True when local is provided here or in an enclosing map. */
    public boolean has(Object local) {
        for (n0_2 m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object local) {
        for (n0_2 m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        return null;
    }
}
