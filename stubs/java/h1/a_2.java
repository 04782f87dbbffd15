// Stand-in for androidx.emoji2.text ConcurrencyHelpers' named ThreadFactory (obfuscated name); compile-only: only the dead EmojiCompat loader in BlocklistStore uses it.
package h1;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    public a_2(String name) {
        // Throws on construction, unlike emoji2's named thread factory.
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Thread newThread(Runnable runnable) {
        throw new UnsupportedOperationException("compile-only");
    }
}
