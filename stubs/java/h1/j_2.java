// Stand-in for the EmojiCompat metadata-loading Runnable (obfuscated name); compile-only: only the dead EmojiCompat loader in BlocklistStore uses it.
package h1;

import java.util.concurrent.ThreadPoolExecutor;

public class j_2 implements Runnable {
    public j_2(g_2 loader, d3.c_2 loaderCallback, ThreadPoolExecutor executor) {
        // Throws on construction, unlike emoji2's metadata loading runnable.
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
