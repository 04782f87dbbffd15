// Stand-in for the key lambda that LazyListScope.items(items, key) builds (androidx.compose.foundation.lazy LazyDsl, invented name): index -> key(items[index]). The int is the merged lambda's kind and does not change what it does.
package app.common;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ListItemLambda implements Function1 {
    public final Object key;
    public final int kind;
    public final List<?> items;

    public ListItemLambda(Object key, int kind, List<?> items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get(((Number) index).intValue()));
    }
}
