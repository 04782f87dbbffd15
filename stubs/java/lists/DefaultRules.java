// Stand-in for kotlin.collections.EmptyList: the shared empty list.
package lists;

import java.util.Collections;
import java.util.List;

public final class DefaultRules {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = Collections.EMPTY_LIST;

    private DefaultRules() {
    }
}
