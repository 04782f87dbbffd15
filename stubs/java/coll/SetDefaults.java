// Stand-in for kotlin.collections.EmptySet (alias name).
package coll;

import java.util.Collections;
import java.util.Set;

public final class SetDefaults {
    @SuppressWarnings("rawtypes")
    public static final Set EMPTY = Collections.EMPTY_SET;

    private SetDefaults() {
    }
}
