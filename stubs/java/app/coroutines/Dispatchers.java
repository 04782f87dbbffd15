// Stand-in for kotlinx.coroutines.Dispatchers (Main = the real Dispatchers.Main, from kotlinx-coroutines-android).
package app.coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
