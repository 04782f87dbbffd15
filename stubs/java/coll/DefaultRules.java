// Stand-in for kotlin.collections.EmptyList (alias name; EMPTY).
package coll;

import java.util.List;

public final class DefaultRules {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = e3.u_2.d;

    private DefaultRules() {
    }
}
