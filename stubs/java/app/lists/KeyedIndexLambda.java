// Stand-in for the LazyListScope.items(items, key) key lambda under another name (invented); app.common.ListItemLambda holds the behaviour.
package app.lists;

import java.util.List;

public final class KeyedIndexLambda extends app.common.ListItemLambda {
    public KeyedIndexLambda(Object key, int kind, List<?> items) {
        super(key, kind, items);
    }
}
