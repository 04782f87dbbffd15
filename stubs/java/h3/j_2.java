// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name h3.j_2; d is the real instance).
package h3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
