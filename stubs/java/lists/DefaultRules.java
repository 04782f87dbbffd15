// Stand-in for kotlin.collections.EmptyList: the shared empty list (EMPTY).
package lists;

import java.util.List;

public final class DefaultRules {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = e3.u_2.d;

    private DefaultRules() {
    }
}
