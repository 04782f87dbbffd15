// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated name): one registered run of LazyColumn items.
package s;

public class f_2 {
    /** Function1 index -> key, or null (items keyed by position). */
    public final Object key;
    /** Function1 index -> content type, or null. */
    public final Object type;
    /** The item content: a composable lambda (scope, index, composer, changed), or (scope, composer, changed) for a single item. */
    public final Object item;
    public final boolean single;

    public f_2(Object key, Object type, Object item) {
        this(key, type, item, false);
    }

    public f_2(Object key, Object type, Object item, boolean single) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.single = single;
    }
}
