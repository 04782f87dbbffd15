// Stand-in for kotlin.collections.EmptySet (alias name).
package collections;

import java.util.Collections;
import java.util.Set;

public final class EmptyCollections {
    @SuppressWarnings("rawtypes")
    public static final Set EMPTY_SET = Collections.EMPTY_SET;

    private EmptyCollections() {
    }
}
