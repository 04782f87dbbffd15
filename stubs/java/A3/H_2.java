// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name A3.H_2; b = the real Dispatchers.IO).
package A3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}
